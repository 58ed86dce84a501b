package com.tordano.tasks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import app.ui.AlarmTask

/** The ring notification's actions (extra "what": done, s, s10, s60) for the task in extra "id". */
class ActionReceiver : BroadcastReceiver() {
    override fun onReceive(c: Context, i: Intent) {
        val id = i.getStringExtra("id") ?: return
        Thread(AlarmTask(i, c, id, goAsync(), 0)).start()
    }
}

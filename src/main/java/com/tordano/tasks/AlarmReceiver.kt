/*
 * Handles an alarm broadcast. It holds a partial wake lock for at most 30 seconds and passes the
 * intent, context, receiver, goAsync result and lock to an AlarmTask on a new thread.
 */
package com.tordano.tasks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager

import app.ui.AlarmTask

class AlarmReceiver : BroadcastReceiver() {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onReceive(c: Context, i: Intent) {
        val wl = runCatching {
            (c.getSystemService(Context.POWER_SERVICE) as PowerManager)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "exampleco:alarm_cpu")
                .apply { setReferenceCounted(false); acquire(30000) }
        }.getOrNull()
        // goAsync lets the broadcast outlive onReceive, so the thread can finish it later.
        val pending = goAsync()
        Thread(AlarmTask(i, c, this, pending, wl)).start()
    }
}

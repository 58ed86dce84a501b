/*
 * Handles incoming push messages while holding a partial wake lock of at most 30 seconds, which
 * the finally block releases however the handler exits. Messages whose t is not "due" only sync
 * TaskStore. A due message for a task that is neither done nor already rung is shown as a
 * notification and marked rung, may start the ringer, and ends by starting a BackgroundJob thread.
 * New tokens go to RingerUtils.registerToken.
 */
package com.tordano.tasks

import app.data.TaskParser

import android.os.PowerManager

import background.BackgroundJob

import com.google.firebase.messaging.FirebaseMessagingService

import app.ui.RingerUtils
import app.ui.TaskStore
import app.ui.copy

import org.json.JSONObject

import t2.t_2

import app.alarm.util.AlarmUtils

class Push : FirebaseMessagingService() {
    companion object {
        @JvmField
        val pushRegistrar = RingerUtils()
    }
    override fun c(message: t_2) {
        // A failed lock is tolerated; wl is then null and the finally block skips it.
        val wl = runCatching {
            (getSystemService(POWER_SERVICE) as PowerManager)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "exampleco:alarm_cpu")
                .apply { setReferenceCounted(false); acquire(30000) }
        }.getOrNull()
        try {
            val d = message.a()
            // Any message not tagged "due", including one with no t at all, just triggers a sync
            // and stops.
            if (d["t"] != "due") {
                TaskStore.sync(this)
                return
            }
            // A due message without an id is dropped.
            val id = d["id"] as String? ?: return
            val due = d["due"] as String? ?: ""
            val existing = TaskStore.find(this, id)
            TaskStore.log(this, "trace_push", Exception("id=$id found=${existing != null} rang=${existing?.rang} due=$due"))
            if (existing != null) {
                val v = existing.rang
                // Skips tasks already done, and tasks whose non-empty rang equals due. For
                // example, rang "X" with due "X" means this due value has already rung.
                if (existing.done || (v.isNotEmpty() && v == existing.due)) return
            }
            // An unknown id is built from the payload, with a missing title or desc defaulting to
            // an empty string.
            val parsed = existing ?: TaskParser.parse(
                JSONObject().put("id", id).put("title", d["title"] as String? ?: "").put("desc", d["desc"] as String? ?: "").put("due", due)
            )
            // Only a task already in the store is cancelled before being shown again.
            if (existing != null) TaskStore.cancel(this, id)
            // A stored task keeps its own alert; a new one takes alert from the payload, or "text"
            // if absent.
            val task = existing ?: parsed.copy(alert = d["alert"] as String? ?: "text")
            AlarmUtils.showNotification(this, task, false)
            TaskStore.markRang(this, id)
            TaskStore.syncListener?.invoke()
            // Text-only alerts never ring, and the ringer is not started again while this id is
            // already ringing.
            if (task.alert != "text" && !AlarmUtils.isRinging(this, id)) {
                runCatching { AlarmUtils.startRinger(this, id) }
            }
            Thread(BackgroundJob(this, 9)).start()
        } finally {
            runCatching { if (wl != null && wl.isHeld) wl.release() }
        }
    }

    /**
     * Forwards each new token to RingerUtils.registerToken.
     */
    override fun d(token: String) { RingerUtils.registerToken(this, token) }
}

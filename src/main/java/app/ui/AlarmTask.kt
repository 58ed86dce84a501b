/*
 * Runs one of several background jobs chosen by an integer kind: handling a notification action on
 * a task, handling an alarm or sync broadcast, starting looping alarm playback from a list of
 * sound URIs, logging ringer diagnostics, and a final branch that schedules work through a lookup.
 * The constructors store up to four untyped arguments, and run() casts them back according to
 * kind. Because those casts are unchecked, the argument order used by each constructor must match
 * what the matching branch expects. The broadcast branches call finish() on the pending result in
 * a finally block, so the receiver is released even when the work throws.
 */
package app.ui

import O0.r_2
import O0.w_2
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.PowerManager
import app.alarm.util.AlarmUtils
import app.common.PlaybackStarter
import app.debug.DebugFlags
import util.SizeUnits
import com.tordano.tasks.AlarmReceiver
import com.tordano.tasks.Ringer
import java.time.LocalDateTime
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class AlarmTask : Runnable {
    /**
     * Selects the branch in run(); only 1 and 3 have dedicated constructors, so every other kind
     * comes from the five-argument constructor.
     */
    @JvmField val kind: Int
    /**
     * Branch-specific arguments, cast in run() to the type that branch expects; a mismatch
     * surfaces there as a ClassCastException.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?

    constructor(intent: Intent, context: Context, receiver: AlarmReceiver, pending: BroadcastReceiver.PendingResult, wakeLock: PowerManager.WakeLock?) {
        kind = 1
        first = intent
        second = context
        third = pending
        fourth = wakeLock
    }

    /**
     * Builds a kind 3 job; taskId must be non-null because run() casts fourth to String.
     */
    constructor(ringer: Ringer, audio: AudioManager, task: Task?, taskId: String) {
        kind = 3
        first = ringer
        second = audio
        third = task
        fourth = taskId
    }

    // The third argument is kept in [fourth] and the fourth argument in [third].
    constructor(first: Any?, second: Any?, fourth: Any?, third: Any?, kind: Int) {
        // Assignments follow the parameter names, so a caller's third positional argument ends up
        // in fourth.
        this.kind = kind
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
    }

    override fun run() {
        when (kind) {
            0 -> {
                val intent = first as Intent
                val context = second as Context
                val pending = third as BroadcastReceiver.PendingResult
                val taskId = fourth as String
                try {
                    // An intent without the "what" extra still reaches cancelRing below; unknown
                    // values are ignored the same way.
                    val action = intent.getStringExtra("what")
                    if (action != null) {
                        when (action) {
                            "done" -> TaskStore.setTaskDone(context, taskId, true)
                            "s" -> {
                                // A stored snooze length of 0 or less falls back to 10; for
                                // example, a stored 0 snoozes for 10 minutes and a stored 25 for
                                // 25.
                                val snoozeMins = TaskStore.getPrefs(context).getInt("repeat", 10)
                                TaskStore.snoozeTask(if (snoozeMins > 0) snoozeMins else 10, context, taskId)
                            }
                            "s10" -> TaskStore.snoozeTask(10, context, taskId)
                            "s60" -> TaskStore.snoozeTask(60, context, taskId)
                        }
                    }
                    // Runs after every action, including none, so the ringing for this task is
                    // always cancelled once the try block gets here.
                    AlarmUtils.cancelRing(context, taskId)
                } finally {
                    pending.finish()
                }
            }
            1 -> {
                val intent = first as Intent
                val context = second as Context
                val pending = third as BroadcastReceiver.PendingResult
                val wakeLock = fourth as PowerManager.WakeLock?
                try {
                    // A "sync" broadcast refreshes settings and syncs; any other intent is handled
                    // as an alarm for the task whose id is in the "id" extra.
                    if ("sync" == intent.action) {
                        DebugFlags.refresh(context)
                        TaskStore.sync(context)
                        SizeUnits.update(context)
                    } else {
                        val taskId = intent.getStringExtra("id")
                        if (taskId != null) {
                            val isRepeat = intent.getBooleanExtra("repeat", false)
                            val store = TaskStore
                            val task = store.findTask(context, taskId)
                            // The trace is written only on a first firing, not on repeats, and
                            // captures the task state before anything is changed.
                            if (!isRepeat) {
                                val hasVoice = AlarmUtils.hasVoiceFile(context, taskId)
                                store.logError(context, "trace_alarm", Exception(
                                        "id=$taskId found=${task != null} done=${task?.done} due=${task?.due} rang=${task?.rang} alert=${task?.alert} vfile=$hasVoice"))
                            }
                            if (task != null && !task.done) {
                                val due = task.dueDate
                                if (due != null) {
                                    // ring only when the task is due within the next 30 seconds
                                    if (!due.isAfter(LocalDateTime.now().plusSeconds(30L))) {
                                        if (!isRepeat) {
                                            // Only the first firing clears the field; repeat
                                            // firings leave it alone.
                                            store.clearTaskField(context, taskId)
                                        }
                                        AlarmUtils.showRingNotification(context, task, isRepeat)
                                        // Scheduled on every ring, so each repeat firing arranges
                                        // the next one until the ring is cancelled elsewhere.
                                        AlarmUtils.scheduleRepeat(context, taskId)
                                        val listener = TaskStore.syncListener
                                        listener?.invoke()
                                        // The voice file is fetched at most on a first firing, for
                                        // non-text alerts, when none exists yet and the network is
                                        // up; a failed download is swallowed.
                                        if (!isRepeat && task.alert != "text" && !AlarmUtils.hasVoiceFile(context, taskId) && AlarmUtils.isNetworkAvailable(context)) {
                                            runCatching {
                                                AlarmUtils.downloadVoice(context, taskId)
                                            }
                                        }
                                    }
                                }
                            }
                            // Runs whether or not the task rang, as long as an id was present.
                            if (AlarmUtils.isNetworkAvailable(context)) {
                                TaskStore.sync(context)
                            }
                        }
                    }
                } catch (th3: Throwable) {
                    TaskStore.logError(context, "alarm_crash", th3)
                } finally {
                    if (wakeLock != null) {
                        // Guards against releasing a lock that has already timed out or been
                        // released, and swallows any release error.
                        runCatching {
                            if (wakeLock.isHeld) {
                                wakeLock.release()
                            }
                        }
                    }
                    pending.finish()
                }
            }
            2 -> {
                val candidates = first as List<Uri>
                val ringer = second as Ringer
                val uri = third as Uri?
                val voiceUri = fourth as Uri?
                val failReason = Ref.ObjectRef<String>()
                // Collects failure notes across all candidates; it ends up in ringer.currentText
                // even when a later candidate succeeds.
                failReason.element = ""
                // Candidates are tried in list order, and the first one that prepares within the
                // timeout wins.
                for (candidate in candidates) {
                    val player = MediaPlayer()
                    var error: Exception? = null
                    try {
                        player.setAudioAttributes(AudioAttributes.Builder().setUsage(4).setContentType(4).build())
                        player.setDataSource(ringer, candidate)
                        player.isLooping = true
                        val latch = CountDownLatch(1)
                        val prepFailed = Ref.BooleanRef()
                        player.setOnPreparedListener(PlayerPreparedListener(latch))
                        player.setOnErrorListener(PlayerErrorListener(prepFailed, failReason, latch))
                        player.prepareAsync()
                        // Waits up to 8 seconds for either listener to count down the latch; a
                        // false result means neither fired in time.
                        val ready = latch.await(8L, TimeUnit.SECONDS)
                        if (ready && !prepFailed.element) {
                            player.start()
                            ringer.handler.post(PlaybackStarter(ringer, 9, player))
                            // Labels the source by comparing the winning URI with the voice and
                            // picked URIs, checking voice first.
                            ringer.currentAlarmId = when (candidate) {
                                voiceUri -> "voice"
                                uri -> "picked"
                                else -> "default"
                            }
                            // The successful player is kept, so the release below is skipped for
                            // it.
                            break
                        }
                        val currentReason = failReason.element
                        // Records a timeout or prepare error; for example, a timeout on the first
                        // candidate followed by an IOException on the second leaves "
                        // timeout_or_err IOException".
                        failReason.element = currentReason + " timeout_or_err"
                    } catch (ex: Exception) {
                        error = ex
                    }
                    if (error != null) {
                        failReason.element = failReason.element + " " + error.javaClass.simpleName
                    }
                    // Every player that failed is released before the next candidate is tried.
                    runCatching {
                        player.release()
                    }
                }
                ringer.currentText = failReason.element
            }
            3 -> {
                val ringer = first as Ringer
                val audio = second as AudioManager
                val task = third as Task?
                val taskId = fourth as String
                val store = TaskStore
                // A missing player counts as not playing.
                val playing = ringer.mediaPlayer?.isPlaying ?: false
                val volume = audio.getStreamVolume(4)
                val maxVolume = audio.getStreamMaxVolume(4)
                val ringerMode = audio.ringerMode
                // Any failure while reading the channel, or a missing channel, leaves the
                // importance null in the log.
                val channelImportance = runCatching {
                    (ringer.getSystemService("notification") as NotificationManager).getNotificationChannel("alarm_ring_v2")?.importance
                }.getOrNull()
                val notifActive = r_2.a(w_2(ringer).b)
                val src = ringer.currentAlarmId
                // An empty failure note from the playback branch is logged as "-".
                val msg = "playing=$playing alarm_vol=$volume/$maxVolume mode=$ringerMode ch=$channelImportance notif=$notifActive src=$src alert=${task?.alert ?: "?"} vfile=${AlarmUtils.hasVoiceFile(ringer, taskId)} fail=${ringer.currentText.let { if (it.isBlank()) "-" else it }}"
                store.logError(ringer, "ringer_info", Exception(msg))
                // A RingerStopTask is started on a new thread only when the network is available.
                if (AlarmUtils.isNetworkAvailable(ringer)) {
                    val stopTask = RingerStopTask(ringer, 1)
                    val thread = Thread(stopTask)
                    thread.start()
                }
            }
            else -> {
                val context = second as q1.k_2
                val data = third as q1.j_2
                val completer = first as v1.a_2
                val logger = v1.a_2.f
                // Any exception while scheduling is caught and logged as a warning, so nothing
                // propagates out of run().
                try {
                    val backend = completer.c.a(context.a)
                    // When the lookup by context.a returns null, a warning with the backend name
                    // is logged and nothing is scheduled.
                    if (backend == null) {
                        val message = "Transport backend '${context.a}' is not registered"
                        logger.warning(message)
                        IllegalArgumentException(message)
                    } else {
                        val transport = (backend as o1.c_2).a(data)
                        val scheduler = completer.e
                        val scheduledTask = t2.o_2(completer, context, transport, 1)
                        (scheduler as x1.j_2).f(scheduledTask)
                    }
                } catch (ex: Exception) {
                    logger.warning("Error scheduling event ${ex.message}")
                }
            }
        }
    }

}

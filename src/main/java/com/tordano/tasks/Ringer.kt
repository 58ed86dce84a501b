/*
 * Foreground service that plays an alarm for the task id in its start intent. It raises the alarm
 * stream to maximum after saving the old level, takes a 95 second wake lock and vibrates. It may
 * speak the task title, and it hands a ranked list of sound URIs to an AlarmTask thread. Delayed
 * callbacks on the main-thread handler run a second AlarmTask after 10 seconds and tear everything
 * down after 90. stopPlayback undoes all of this and runs on each accepted start, on destroy, on
 * timeout and at the 90 second mark.
 */
package com.tordano.tasks

import O0.h_2

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.speech.tts.TextToSpeech

import compat.ForegroundHelper

import app.ui.AlarmTask
import app.ui.TaskStore

import java.util.Locale

import app.alarm.util.AlarmUtils

class Ringer : Service() {
    /**
     * Each of these resources is released and nulled by stopPlayback.
     */
    var mediaPlayer: MediaPlayer? = null
    var textToSpeech: TextToSpeech? = null
    var wakeLock: PowerManager.WakeLock? = null

    /**
     * Volatile because the TTS init listener reads stopped and writes the current fields outside
     * onStartCommand.
     */
    @Volatile var stopped = false
    @Volatile var currentAlarmId: String = "-"
    @Volatile var currentText: String = ""

    /**
     * Alarm stream level before this service raised it; -1 means there is nothing to restore.
     */
    var savedVolume = -1
    /**
     * Delayed tasks run on the main thread, and removeCallbacksAndMessages(null) cancels all of
     * them at once.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Builds the foreground notification on channel "alarm_ring_v2" with the alarm icon and a
     * fixed text.
     */
    fun buildNotification(): Notification {
        val builder = h_2(this, "alarm_ring_v2")
        builder.u.icon = R.drawable.ic_stat_alarm
        builder.e = h_2.c("⏰ بيرن…")
        builder.v = true
        builder.k = -1
        return builder.b()
    }

    fun stopPlayback() {
        // Restores the level once and resets to -1, so a second call leaves the volume alone.
        if (savedVolume >= 0) {
            runCatching {
                (getSystemService(AUDIO_SERVICE) as AudioManager)
                    .setStreamVolume(AudioManager.STREAM_ALARM, savedVolume, 0)
            }
            savedVolume = -1
        }
        // Each release is wrapped on its own so that one failure does not skip the rest.
        runCatching {
            mediaPlayer?.stop()
            mediaPlayer?.release()
        }
        mediaPlayer = null
        runCatching {
            textToSpeech?.stop()
            textToSpeech?.shutdown()
        }
        textToSpeech = null
        runCatching {
            if (wakeLock?.isHeld == true) wakeLock?.release()
        }
        wakeLock = null
        runCatching {
            (getSystemService(VIBRATOR_SERVICE) as Vibrator).cancel()
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        stopped = true
        handler.removeCallbacksAndMessages(null)
        stopPlayback()
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without an id the service stops itself at once.
        val id = intent?.getStringExtra("id") ?: return START_NOT_STICKY.also { stopSelf() }
        // Rings only while activeNotification is set.
        if (activeNotification == null) { stopSelf(); return START_NOT_STICKY }
        try {
            // API 34 and later go through ForegroundHelper; a failure is logged and ringing
            // continues anyway.
            if (Build.VERSION.SDK_INT >= 34)
                ForegroundHelper.startForeground(this, buildNotification())
            else
                startForeground(777200, buildNotification())
        } catch (e: Exception) {
            TaskStore.log(this, "ringer_fg", e)
        }
        // Clears any earlier alarm first, which also leaves savedVolume below zero.
        stopPlayback()
        stopped = false
        currentAlarmId = "-"
        currentText = ""

        // Drops delayed work from an earlier start, so an old 90 second stop cannot end this alarm
        // early.
        handler.removeCallbacksAndMessages(null)

        val am = getSystemService(AUDIO_SERVICE) as AudioManager
        runCatching {
            // savedVolume is below zero here after stopPlayback, so the level saved is the user's
            // and not an earlier maximum.
            if (savedVolume < 0)
                savedVolume = am.getStreamVolume(AudioManager.STREAM_ALARM)
            am.setStreamVolume(AudioManager.STREAM_ALARM, am.getStreamMaxVolume(AudioManager.STREAM_ALARM), 0)
        }.exceptionOrNull()?.let { TaskStore.log(this, "ringer_vol", it) }

        val tone = TaskStore.getPrefs(this).getString("tone", "") ?: ""
        val toneUri = if (tone.isBlank()) null else Uri.parse(tone)
        // 95 seconds outlasts the 90 second auto-stop.
        wakeLock = runCatching {
            (getSystemService(POWER_SERVICE) as PowerManager)
                .newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "exampleco:alarm_cpu")
                .apply { setReferenceCounted(false); acquire(95000L) }
        }.getOrNull()

        val task = TaskStore.find(this, id)

        // A voice file is used only for a stored task whose alert is not "text".
        val voiceFile = if (task != null && task.alert != "text") AlarmUtils.voiceFile(this, id) else null
        val voiceUri = voiceFile?.let { Uri.fromFile(it) }

        // Speech is a fallback for "tts" tasks that have no voice file and a non-blank title.
        if (task != null && task.alert == "tts" && voiceUri == null && !task.title.isBlank()) {
            runCatching {
                // The listener reads speech, which is set right after construction, because tts
                // cannot refer to itself inside its own initializer.
                var speech: TextToSpeech? = null
                val tts = TextToSpeech(this, TextToSpeech.OnInitListener { status ->
                    if (status != TextToSpeech.SUCCESS || stopped) return@OnInitListener
                    runCatching {
                        speech?.setLanguage(Locale.getDefault())
                        speech?.setAudioAttributes(AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .setUsage(AudioAttributes.USAGE_ALARM).build())
                        speech?.speak(task.title, TextToSpeech.QUEUE_FLUSH, null, id)
                        currentAlarmId = id; currentText = task.title
                    }
                })
                speech = tts
                textToSpeech = tts
            }
        }

        // Candidate sources in order of preference; missing ones are skipped
        val uris = arrayOf(
            voiceUri,
            toneUri,
            RingtoneManager.getActualDefaultRingtoneUri(this, RingtoneManager.TYPE_ALARM),
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM),
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE),
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        ).filterNotNull()
        TaskStore.log(this, "trace_ringer", Exception("uris=${uris.size} voice=${voiceUri != null}"))
        // Playback of the filtered URIs runs off the main thread in AlarmTask.
        Thread(AlarmTask(uris, this, voiceUri, toneUri, 2)).start()

        // A second AlarmTask runs on the main thread 10 seconds in, with the audio manager, the
        // task (possibly null) and the id.
        handler.postDelayed(AlarmTask(this, am, task, id), 10000L)

        // Waveform 0, 900, 500 with repeat index 0 vibrates 900 ms, pauses 500 ms and loops until
        // stopPlayback cancels it.
        runCatching {
            (getSystemService(VIBRATOR_SERVICE) as Vibrator).vibrate(
                VibrationEffect.createWaveform(longArrayOf(0, 900, 500), 0))
        }

        // Hard stop 90 seconds after start: release everything, remove the notification and end
        // the service.
        handler.postDelayed({ stopPlayback(); stopForeground(STOP_FOREGROUND_REMOVE); stopSelf() }, 90000L)

        return START_NOT_STICKY
    }

    /**
     * On a foreground timeout the notification is detached rather than removed, so it stays
     * visible.
     */
    override fun onTimeout(startId: Int) {
        stopPlayback()
        stopForeground(STOP_FOREGROUND_DETACH)
        stopSelf()
    }

    companion object {
        /**
         * Checked at each start; while it is null the service refuses to ring.
         */
        @Volatile @JvmField var activeNotification: Notification? = null
        @JvmField var ringtone: Ringtone? = null
        @Volatile @JvmField var toneUri: String? = null
        @Volatile @JvmField var ringTime: Long = 0L
    }
}

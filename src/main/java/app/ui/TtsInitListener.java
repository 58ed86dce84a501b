package app.ui;

import android.app.Notification;
import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;

import com.tordano.tasks.Ringer;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final L2.u_2 ttsHolder;
    public final Task message;
    public final String taskId;
    public final Ringer ringer;

    public TtsInitListener(Ringer ringer, L2.u_2 u_2Var, Task task, String str) {
        this.ringer = ringer;
        this.ttsHolder = u_2Var;
        this.message = task;
        this.taskId = str;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        Ringer ringer = this.ringer;
        L2.u_2 holder = this.ttsHolder;
        Task task = this.message;
        String str = this.taskId;
        // 0 is TextToSpeech.SUCCESS; for any other status nothing is spoken.
        if (i != 0) {
            Notification notification = Ringer.activeNotification;
            return;
        }
        // Init completes later than construction, so if the ringer stopped in the meantime, speech
        // is skipped.
        if (ringer.getStopped()) {
            return;
        }
        try {
            // holder.h is read again and null-checked before each call.
            TextToSpeech textToSpeech = (TextToSpeech) holder.h;
            if (textToSpeech != null) {
                textToSpeech.setLanguage(new Locale("ar"));
            }
            TextToSpeech textToSpeech2 = (TextToSpeech) holder.h;
            if (textToSpeech2 != null) {
                // Usage 4 is USAGE_ALARM and content type 1 is CONTENT_TYPE_SPEECH.
                textToSpeech2.setAudioAttributes(new AudioAttributes.Builder().setUsage(4).setContentType(1).build());
            }
            TextToSpeech textToSpeech3 = (TextToSpeech) holder.h;
            if (textToSpeech3 != null) {
                // Queue mode 0 is QUEUE_FLUSH, which drops pending speech. The utterance id is
                // "task_" followed by taskId.
                textToSpeech3.speak(task.title, 0, null, "task_" + str);
            }
        } catch (Throwable th) {
            y2.m_2.b(th);
        }
    }
}

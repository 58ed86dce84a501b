/*
 * TextToSpeech init callback that speaks a task's title through the engine kept in ttsHolder.
 * Speech happens only after initialization succeeds and while the Ringer is not stopped. The
 * engine is taken from the shared holder rather than from the callback. Any Throwable from the
 * speech calls is caught and dropped.
 */
package app.ui;

import android.media.AudioAttributes;
import android.speech.tts.TextToSpeech;

import com.tordano.tasks.Ringer;

import java.util.Locale;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final Ref.ObjectRef ttsHolder;
    public final Task message;
    public final String taskId;
    public final Ringer ringer;

    public TtsInitListener(Ringer ringer, Ref.ObjectRef ttsHolder, Task task, String str) {
        this.ringer = ringer;
        this.ttsHolder = ttsHolder;
        this.message = task;
        this.taskId = str;
    }

    @Override // android.speech.tts.TextToSpeech.OnInitListener
    public final void onInit(int i) {
        Ringer ringer = this.ringer;
        Ref.ObjectRef holder = this.ttsHolder;
        Task task = this.message;
        String str = this.taskId;
        // For any other status nothing is spoken.
        if (i != TextToSpeech.SUCCESS) {
            return;
        }
        // A stopped ringer suppresses speech even after a successful init.
        if (ringer.getStopped()) {
            return;
        }
        try {
            // holder.element is read again and null-checked before each call.
            TextToSpeech textToSpeech = (TextToSpeech) holder.element;
            if (textToSpeech != null) {
                // The language is set to "ar" before speaking, and this call's result is not
                // checked.
                textToSpeech.setLanguage(new Locale("ar"));
            }
            TextToSpeech textToSpeech2 = (TextToSpeech) holder.element;
            if (textToSpeech2 != null) {
                textToSpeech2.setAudioAttributes(new AudioAttributes.Builder().setUsage(4).setContentType(1).build());
            }
            TextToSpeech textToSpeech3 = (TextToSpeech) holder.element;
            if (textToSpeech3 != null) {
                // Uses queue mode 0 with an utterance id of "task_" plus taskId, so taskId "42"
                // gives "task_42".
                textToSpeech3.speak(task.title, 0, null, "task_" + str);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}

/*
 * Runs one of two actions, chosen by mode. Mode 0 stops and releases the recorder and player held
 * in static AlarmUtils fields, clears both fields, and then calls a follow-up callback. Any other
 * mode passes the target's g() plus one to its h(). The target field holds the callback or the
 * G.l0 holder, depending on mode, and is cast to match.
 */
package app.ui;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import kotlin.ResultKt;

public final class StopMediaAction implements K2.a_2 {
    public final int mode;
    public final Object target;

    public StopMediaAction(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0: {
                // Stop and release the recorder and player, then run the follow-up action
                try {
                    // Each call has its own try, so a failure in stop() does not prevent release()
                    // and neither prevents the fields from being cleared; a caught Throwable goes
                    // to createFailure and execution continues.
                    MediaRecorder recorder = app.alarm.util.AlarmUtils.recorder;
                    if (recorder != null) recorder.stop();
                } catch (Throwable t) { ResultKt.createFailure(t); }
                
                try {
                    MediaRecorder recorder = app.alarm.util.AlarmUtils.recorder;
                    if (recorder != null) recorder.release();
                } catch (Throwable t) { ResultKt.createFailure(t); }
                
                // The field is cleared even when stop or release threw, so later readers see null
                // instead of a recorder in a failed state.
                app.alarm.util.AlarmUtils.recorder = null;
                
                try {
                    MediaPlayer player = app.alarm.util.AlarmUtils.player;
                    if (player != null) player.release();
                } catch (Throwable t) { ResultKt.createFailure(t); }
                
                app.alarm.util.AlarmUtils.player = null;
                
                ((K2.a_2) this.target).c();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                G.l0 repeatCountState = (G.l0)this.target;
                repeatCountState.h(repeatCountState.g() + 1);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

/*
 * Click handler whose two constructors fill the same four fields differently for three modes
 * chosen by kind. Kind 0 stops the ringer, clears the first state and moves the stored task into
 * the second state. Kind 1 checks a report form held in string states and returns a Boolean
 * instead of Unit. Other kinds toggle recording into cache/rec.m4a through AlarmUtils.recorder. In
 * that mode the first state records whether recording is on, and the second whether a usable file
 * exists.
 */
package app.ui;

import android.app.Notification;
import android.content.Context;
import android.media.MediaRecorder;

import app.alarm.util.AlarmUtils;

import com.tordano.tasks.Ringer;

import java.io.File;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RecorderTask implements K2.a_2 {
    public final int kind;
    public final G.g0_2 firstState;
    public final G.g0_2 secondState;
    public final Object thirdValue;
    public final Object fourthValue;

    /**
     * Sets kind to 1. Status and result go into the two typed state fields, and the reason and
     * error states go into the untyped ones.
     */
    public RecorderTask(G.g0_2 statusState, G.g0_2 resultState, G.g0_2 reasonState, G.g0_2 errorState) {
        this.kind = 1;
        this.firstState = statusState;
        this.secondState = resultState;
        this.thirdValue = reasonState;
        this.fourthValue = errorState;
    }

    /**
     * Used for kind 0 and the recording mode. When recording, the fourth value is cast to d.e_2 if
     * the permission check fails.
     */
    public RecorderTask(Context ctx, Object obj, G.g0_2 mutState, G.g0_2 mutState1, int n) {
        this.kind = n;
        this.thirdValue = ctx;
        this.fourthValue = obj;
        this.firstState = mutState;
        this.secondState = mutState1;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                Notification activeNotification = Ringer.activeNotification;
                RingerUtils.stopRinger((Context) thirdValue);
                firstState.setValue(null);
                secondState.setValue((Task) fourthValue);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // Validates the form, stores the error message and returns whether it is empty.
                ArrayList items = TaskScreenKt.items;
                String message;
                // The rules are checked in order, and the first failing rule sets the message.
                if (StringsKt.isBlank((String) firstState.getValue())) {
                    message = "اختار: اتنفذت ولا لأ.";
                } else {
                    boolean notDone = Intrinsics.areEqual((String) firstState.getValue(), "not_done");
                    // A "not_done" status needs no result, but any other status does.
                    if (!notDone && StringsKt.isBlank((String) secondState.getValue())) {
                        message = "اختار النتيجة.";
                    } else if ((Intrinsics.areEqual((String) secondState.getValue(), "negative")
                            || Intrinsics.areEqual((String) firstState.getValue(), "not_done"))
                            && StringsKt.isBlank((String) ((G.g0_2) thirdValue).getValue())) {
                        message = "اختار السبب.";
                    } else {
                        message = "";
                    }
                }
                G.g0_2 errorState = (G.g0_2) fourthValue;
                errorState.setValue(message);
                // Returns true only when every rule passed, because only then is the stored
                // message the empty string.
                return StringsKt.isBlank((String) errorState.getValue());
            }
            default: {
                // Stops a running recording, or starts one once the microphone permission is granted.
                ArrayList items = TaskScreenKt.items;
                G.g0_2 recordingState = firstState;
                boolean recording = (Boolean) recordingState.getValue();
                Context context = (Context) thirdValue;
                if (recording) {
                    // Stop and release are wrapped separately, so release still runs when stop
                    // throws.
                    try {
                        MediaRecorder recorder = AlarmUtils.recorder;
                        if (recorder != null) {
                            recorder.stop();
                        }
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    try {
                        MediaRecorder recorder = AlarmUtils.recorder;
                        if (recorder != null) {
                            recorder.release();
                        }
                    } catch (Throwable e) {
                        ResultKt.createFailure(e);
                    }
                    // Clearing the shared field makes the next stop a no-op, and startRecording
                    // can then set a new recorder.
                    AlarmUtils.recorder = null;
                    recordingState.setValue(Boolean.FALSE);
                    Intrinsics.checkNotNullParameter(context, "c");
                    // A file of 500 bytes or less counts as no recording. A missing file has
                    // length 0, so it also gives false, and 400 bytes gives false too.
                    Boolean hasRecording = new File(context.getCacheDir(), "rec.m4a").length() > 500L;
                    secondState.setValue(hasRecording);
                } else if (P0.d_2.a(context, "android.permission.RECORD_AUDIO") == 0) {
                    recordingState.setValue(AlarmUtils.startRecording(context));
                } else {
                    ((d.e_2) fourthValue).K("android.permission.RECORD_AUDIO");
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

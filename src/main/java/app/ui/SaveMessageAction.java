/*
 * Saves a task from form state. It reads the state holders, validates them, and on success builds
 * a Task and hands it to onSent, then starts any voice or speech work. c() keeps a fixed order:
 * validation writes errorMessage and returns early when that text is non-blank. Otherwise
 * recording stops, the player is released, and the task is copied with trimmed text, a new id and
 * an optional due time. onSent receives that task, and only afterwards is the cached recording
 * renamed and processed on a new thread.
 */
package app.ui;

import android.content.Context;

import app.alarm.util.AlarmUtils;

import java.io.File;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import recording.RecordingJob;
import background.BackgroundJob;

public final class SaveMessageAction implements K2.a_2 {
    public final Task draft;
    public final Context context;
    public final Function1 onSent;
    public final G.g0_2 phoneEnabled;
    public final G.g0_2 phoneText;
    public final G.g0_2 emailEnabled;
    public final G.g0_2 emailText;
    public final G.g0_2 messageText;
    public final G.g0_2 isWhatsApp;
    public final G.g0_2 messageType;
    public final G.g0_2 recordEnabled;
    public final G.g0_2 errorMessage;
    public final G.g0_2 scheduledTime;
    public final G.g0_2 note;
    public final G.l0 idGenerator;
    public final G.g0_2 caption;

    public SaveMessageAction(Task task, Context context, Function1 callback, G.g0_2 mutableState, G.g0_2 mutableState2, G.g0_2 mutableState3, G.g0_2 mutableState4, G.g0_2 mutableState5, G.g0_2 mutableState6, G.g0_2 mutableState7, G.g0_2 mutableState8, G.g0_2 mutableState9, G.g0_2 mutableState10, G.g0_2 mutableState11, G.l0 lazyListState, G.g0_2 mutableState12) {
        this.draft = task;
        this.context = context;
        this.onSent = callback;
        this.phoneEnabled = mutableState;
        this.phoneText = mutableState2;
        this.emailEnabled = mutableState3;
        this.emailText = mutableState4;
        this.messageText = mutableState5;
        this.isWhatsApp = mutableState6;
        this.messageType = mutableState7;
        this.recordEnabled = mutableState8;
        this.errorMessage = mutableState9;
        this.scheduledTime = mutableState10;
        this.note = mutableState11;
        this.idGenerator = lazyListState;
        this.caption = mutableState12;
    }

    @Override
    public final Object c() {
        Task taskToSave;
        boolean isEnabledPhone;
        boolean isEnabledEmail;
        String trimmedEmail;
        String validationError = null;

        ArrayList reminderColors = TaskScreenKt.reminderColors;
        isEnabledPhone = ((Boolean) this.phoneEnabled.getValue()).booleanValue();
        String phoneInput = StringsKt.trim((String) this.phoneText.getValue()).toString();
        isEnabledEmail = ((Boolean) this.emailEnabled.getValue()).booleanValue();
        trimmedEmail = StringsKt.trim((String) this.emailText.getValue()).toString();

        // The copy settings keep the phone as typed, trimmed only. The digit stripping below
        // affects validation alone.
        Copy draftCopyTo = new Copy(isEnabledPhone, phoneInput, isEnabledEmail, trimmedEmail);

        boolean isMessageEmpty = StringsKt.isBlank((String) this.messageText.getValue());

        // Checks run in order, and the first one that fails sets the message.
        if (isMessageEmpty) {
            validationError = "اكتب عنوان المهمة.";
        } else if (TaskScreenKt.readBooleanAlt(this.isWhatsApp) && Intrinsics.areEqual((String) this.messageType.getValue(), "voice") && !((Boolean) this.recordEnabled.getValue()).booleanValue()
                && (this.draft == null || !AlarmUtils.hasVoiceFile(this.context, this.draft.id))) {
            // A voice message needs either recordEnabled, or an existing draft whose id already
            // has a voice file. A new task without a recording fails here.
            validationError = "سجّل الرسالة الصوتية الأول.";
        } else if (((Boolean) this.isWhatsApp.getValue()).booleanValue()) {
            // Copy targets are checked only when isWhatsApp holds. Phone is checked before email.
            if (isEnabledPhone) {
                // keep only the digits of the phone number
                StringBuilder digits = new StringBuilder();
                int phoneLength = phoneInput.length();
                for (int index = 0; index < phoneLength; index++) {
                    char ch = phoneInput.charAt(index);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String cleanPhone = digits.toString();
                Intrinsics.checkNotNullExpressionValue(cleanPhone, "toString(...)");
                // The number must have 8 to 15 digits. For example, "+20 100 123 4567" becomes
                // 201001234567, which has 12 digits and passes; a 7-digit number fails.
                if (8 <= cleanPhone.length() && cleanPhone.length() < 16) {
                    if (draftCopyTo.mailOn) {
                        Pattern emailPattern = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
                        Intrinsics.checkNotNullExpressionValue(emailPattern, "compile(...)");
                        String emailInput = draftCopyTo.mail;
                        Intrinsics.checkNotNullParameter(emailInput, "input");
                        Matcher emailMatcher = emailPattern.matcher(emailInput);
                        if (!emailMatcher.matches()) {
                            validationError = "الإيميل بتاع النسخة مش سليم.";
                        } else {
                            validationError = "";
                        }
                    } else {
                        // A blank message marks success.
                        validationError = "";
                    }
                } else {
                    validationError = "رقم الواتساب بتاع النسخة مش سليم (اكتبه بكود الدولة، مثلاً 201001234567).";
                }
            } else {
                if (draftCopyTo.mailOn) {
                    Pattern emailPattern2 = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
                    Intrinsics.checkNotNullExpressionValue(emailPattern2, "compile(...)");
                    String emailInput2 = draftCopyTo.mail;
                    Intrinsics.checkNotNullParameter(emailInput2, "input");
                    Matcher emailMatcher2 = emailPattern2.matcher(emailInput2);
                    if (!emailMatcher2.matches()) {
                        validationError = "الإيميل بتاع النسخة مش سليم.";
                    } else {
                        validationError = "";
                    }
                } else {
                    validationError = "";
                }
            }
        } else {
            // Tasks without isWhatsApp skip every phone and email check.
            validationError = "";
        }

        // The error is stored even when blank, which clears any earlier message shown in the form.
        this.errorMessage.setValue(validationError);
        if (!StringsKt.isBlank((String) this.errorMessage.getValue())) {
            return kotlin.Unit.INSTANCE;
        }

        if (this.draft != null) {
            taskToSave = this.draft;
        } else {
            // A new task starts from a default Task, while an edit starts from the draft.
            taskToSave = new Task(null, null, null, 0, null, null, 16383);
        }

        String isoDueTime = null;
        // Only WhatsApp tasks get a due time, with seconds zeroed before conversion. Other tasks
        // save with a null due.
        if (TaskScreenKt.readBooleanAlt(this.isWhatsApp)) {
            LocalDateTime dueTimeObj = ((LocalDateTime) this.scheduledTime.getValue()).withSecond(0);
            Intrinsics.checkNotNullExpressionValue(dueTimeObj, "withSecond(...)");
            isoDueTime = DateUtils.toIsoString(dueTimeObj);
        }

        // Recording and playback stop before saving. A failing release is passed to ResultKt.createFailure, and
        // the player is cleared regardless.
        AlarmUtils.stopRecording();
        try {
            if (AlarmUtils.player != null) {
                AlarmUtils.player.release();
            }
        } catch (Throwable releaseError) {
            ResultKt.createFailure(releaseError);
        }
        AlarmUtils.player = null;

        String trimmedMessage = StringsKt.trim((String) this.messageText.getValue()).toString();
        String trimmedNote = StringsKt.trim((String) this.note.getValue()).toString();
        // idGenerator.g() is called on every save, edits of a draft included.
        int newId = this.idGenerator.g();

        // rang is carried over only when the ISO due string is unchanged. Any reschedule, or
        // switching to a null due, resets it.
        String previousRang = (Intrinsics.areEqual(taskToSave.due, isoDueTime) ? taskToSave.rang : "");
        // When isWhatsApp is false, the task is always saved as "text" with an empty caption,
        // whatever the type and caption states hold.
        String finalMessageType = (((Boolean) this.isWhatsApp.getValue()).booleanValue() ? (String) this.messageType.getValue() : "text");
        String finalCaption = (((Boolean) this.isWhatsApp.getValue()).booleanValue() ? (String) this.caption.getValue() : "");

        Task newMessage = Task.copy$default(taskToSave, trimmedMessage, trimmedNote, newId, isoDueTime, false, null, null, draftCopyTo, previousRang, finalMessageType, null, finalCaption, 6369);

        // onSent runs before the recording file is moved, so it receives the task before any voice
        // processing starts.
        this.onSent.invoke(newMessage);

        if (((Boolean) this.isWhatsApp.getValue()).booleanValue() && Intrinsics.areEqual((String) this.messageType.getValue(), "voice")) {
            if (((Boolean) this.recordEnabled.getValue()).booleanValue()) {
                // The shared temporary rec.m4a is renamed to include the task id; for id 42 it
                // becomes rec_42.m4a. A later recording into rec.m4a then doesn't overwrite it.
                File recordedFile = new File(this.context.getCacheDir(), "rec_" + newMessage.id + ".m4a");
                File tempRecording = new File(this.context.getCacheDir(), "rec.m4a");
                tempRecording.renameTo(recordedFile);
                RecordingJob recordingJob = new RecordingJob(this.context, newMessage, recordedFile, 1);
                new Thread(recordingJob).start();
            }
        } else if (((Boolean) this.isWhatsApp.getValue()).booleanValue() && Intrinsics.areEqual((String) this.messageType.getValue(), "tts")) {
            // For the "tts" type, a BackgroundJob with mode 3 runs on a new thread, and no file is
            // moved.
            BackgroundJob speechJob = new BackgroundJob(this.context, 3);
            new Thread(speechJob).start();
        }

        return kotlin.Unit.INSTANCE;
    }
}

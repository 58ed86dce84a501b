/*
 * Runs one of four UI actions, chosen by mode, when c() is called. Mode 0 writes a status text to
 * state and starts a background AppUpdateTask unless DebugFlags.disabled is set. Mode 1 stops the
 * ringer and clears state to null. Mode 2 opens a time picker, and any other mode opens a date
 * picker. The same state holder plays a different role in each mode: a status text, a value to
 * clear, or a LocalDateTime that seeds the picker and receives the picked value through its
 * handler.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;

import app.debug.DebugFlags;

import java.time.LocalDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogAction implements K2.a_2 {
    public final int mode;
    public final Context context;
    public final G.g0_2 state;

    public DialogAction(Context context, G.g0_2 state, int mode) {
        this.mode = mode;
        this.context = context;
        this.state = state;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                Context context = this.context;
                G.g0_2 status = this.state;
                status.setValue("⏳ جاري الفحص…");
                RingtoneResultHandler resultHandler = new RingtoneResultHandler(context, status, 2);
                final Context appContext = context.getApplicationContext();
                final SharedPreferences sp = TaskStore.getPrefs(appContext);
                sp.getLong("heal_ts", 0L);
                if (!DebugFlags.disabled) {
                    // The update runs on its own thread, so c() returns at once;
                    // RingtoneResultHandler receives the outcome and can write to status.
                    new Thread(new AppUpdateTask(appContext, resultHandler, 0)).start();
                }
                return Unit.INSTANCE;
            case 1:
                RingerUtils.stopRinger(this.context);
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                G.g0_2 time = this.state;
                TimeSetHandler onTimeSet = new TimeSetHandler(time);
                // state must hold a LocalDateTime here, or the cast fails. The final false asks
                // for a 12-hour picker.
                new TimePickerDialog(this.context, onTimeSet, ((LocalDateTime) time.getValue()).getHour(), ((LocalDateTime) time.getValue()).getMinute(), false).show();
                return Unit.INSTANCE;
            default:
                G.g0_2 date = this.state;
                DateSetHandler onDateSet = new DateSetHandler(date);
                // DatePickerDialog takes a zero-based month, so a LocalDateTime in March (month
                // value 3) opens the picker at month index 2.
                new DatePickerDialog(this.context, onDateSet, ((LocalDateTime) date.getValue()).getYear(), ((LocalDateTime) date.getValue()).getMonthValue() - 1, ((LocalDateTime) date.getValue()).getDayOfMonth()).show();
                return Unit.INSTANCE;
        }
    }
}

/*
 * Writes a time picker's hour and minute into a shared LocalDateTime state with seconds and
 * nanoseconds zeroed, and moves a past time today to tomorrow.
 */
package app.ui;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalDateTime;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSetHandler implements TimePickerDialog.OnTimeSetListener {
    public final G.g0_2 timeState;

    public TimeSetHandler(G.g0_2 mutableState) {
        this.timeState = mutableState;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        ArrayList reminderColors = TaskScreenKt.reminderColors;
        G.g0_2 mutableState = this.timeState;
        LocalDateTime newDate = ((LocalDateTime) mutableState.getValue()).withHour(hourOfDay).withMinute(minute).withSecond(0).withNano(0);
        // Only a time that is not after now and falls on today's date is pushed forward. At 14:00,
        // picking 09:30 today stores 09:30 tomorrow; other dates stay as chosen.
        if (!newDate.isAfter(LocalDateTime.now()) && Intrinsics.areEqual(newDate.toLocalDate(), LocalDateTime.now().toLocalDate())) {
            newDate = newDate.plusDays(1L);
        }
        mutableState.setValue(newDate);
    }
}

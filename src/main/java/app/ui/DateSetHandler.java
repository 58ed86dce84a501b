/*
 * Writes a date picker's chosen date into a shared LocalDateTime state and keeps the stored time
 * of day.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.time.LocalDateTime;
import java.util.ArrayList;

public final class DateSetHandler implements DatePickerDialog.OnDateSetListener {
    public final G.g0_2 dateState;

    public DateSetHandler(G.g0_2 mutableState) {
        this.dateState = mutableState;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int day) {
        ArrayList reminderColors = TaskScreenKt.reminderColors;
        G.g0_2 mutableState = this.dateState;
        // The picker counts months from 0, so month + 1 is needed. For example, picking month 3
        // and day 9 stores April 9 with the same hour and minute.
        mutableState.setValue(((LocalDateTime) mutableState.getValue()).withYear(year).withMonth(month + 1).withDayOfMonth(day));
    }
}

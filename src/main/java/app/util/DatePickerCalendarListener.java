/*
 * Copies each date the picker reports into a shared Calendar, leaving its time-of-day fields
 * untouched.
 */
package app.util;

import android.widget.DatePicker;

import java.util.Calendar;

public final class DatePickerCalendarListener implements DatePicker.OnDateChangedListener {

    public final Calendar calendar;

    public DatePickerCalendarListener(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public final void onDateChanged(DatePicker datePicker, int year, int month, int day) {
        calendar.set(Calendar.YEAR, year);
        // DatePicker months are zero-based like Calendar.MONTH, so no offset is needed.
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
    }
}

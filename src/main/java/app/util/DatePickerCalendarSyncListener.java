/*
 * Keeps a caller-owned Calendar in step with a DatePicker by writing year, month and day on every
 * change.
 */
package app.util;

import android.widget.DatePicker;

import java.util.Calendar;

public final class DatePickerCalendarSyncListener implements DatePicker.OnDateChangedListener {

    public final Calendar calendar;

    public DatePickerCalendarSyncListener(Calendar calendar) {
        this.calendar = calendar;
    }

    @Override
    public final void onDateChanged(DatePicker datePicker, int year, int month, int day) {
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        // Day is set last; hour, minute and the other fields keep their prior values.
        calendar.set(Calendar.DAY_OF_MONTH, day);
    }
}

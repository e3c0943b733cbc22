/*
 * On every date change, finds the platform month spinner inside the DatePicker by its android
 * "month" id and replaces its labels with the Indonesian month names.
 */
package app.util

import android.content.res.Resources
import android.widget.DatePicker
import android.widget.NumberPicker

class MonthPickerListener : DatePicker.OnDateChangedListener {
    override fun onDateChanged(picker: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val dayPicker = picker.findViewById<NumberPicker>(Resources.getSystem().getIdentifier("month", "id", "android"))
        dayPicker.displayedValues = DateConstants.MONTH_NAMES.toTypedArray()
    }
}

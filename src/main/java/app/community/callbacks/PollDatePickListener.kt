/*
 * Stores a picked date as millisecond and display strings in the shared refs and writes them to
 * the date view.
 */
package app.community.callbacks

import android.app.DatePickerDialog
import android.widget.DatePicker
import app.databinding2.SettingsFormBinding
import dateutil.DateFormatter
import java.util.Calendar
import kotlin.jvm.internal.Ref

internal class PollDatePickListener(
    private val timeInMillisDatePicker: Ref.ObjectRef<String?>,
    private val timeDatePicker: Ref.ObjectRef<String?>,
    private val binding: SettingsFormBinding
) : DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // Only the date fields are replaced, so the current time of day is kept; both APIs use
        // zero-based months.
        val myCalendar = Calendar.getInstance()
        myCalendar.set(Calendar.YEAR, year)
        myCalendar.set(Calendar.MONTH, month)
        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        myCalendar.run { timeInMillisDatePicker.element = timeInMillis.toString() }

        timeDatePicker.element = DateFormatter.formatMillis(
            timeInMillisDatePicker.element,
            "E, MM/dd/yyyy"
        )
        val defaultFormat = DateFormatter.formatMillis(timeInMillisDatePicker.element)
        // The tag holds the default-format string, while the visible text uses the weekday plus
        // MM/dd/yyyy form.
        binding.dateText.tag = defaultFormat
        binding.dateText.text = timeDatePicker.element
    }

}

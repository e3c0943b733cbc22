/*
 * Click handler that copies the picker's year, month and day into a shared Calendar. It passes the
 * Date, the day, the 0-based month and the year to an optional callback, then dismisses the dialog
 * while the activity is alive and the dialog is showing.
 */
package app.util

import android.app.Dialog
import android.view.View
import android.widget.DatePicker
import androidx.fragment.app.FragmentActivity
import java.util.Calendar

class DatePickerClickListener(
    private val calendar: Calendar,
    private val datePicker: DatePicker,
    private val dateSelectedCallback: ((java.util.Date, Int, Int, Int) -> Unit)?,
    private val dialog: Dialog,
    private val activity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // set(year, month, day) leaves the calendar's time-of-day fields as they were.
        calendar.set(datePicker.year, datePicker.month, datePicker.dayOfMonth);
        dateSelectedCallback?.invoke(calendar.time, datePicker.dayOfMonth, datePicker.month, datePicker.year)
        if (!activity.isFinishing && dialog.isShowing) dialog.dismiss()
    }
}

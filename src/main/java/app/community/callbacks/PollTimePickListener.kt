/*
 * Applies a picked time to the shared calendar, records its millis and HH:mm text in the refs, and
 * shows the text in the footer.
 */
package app.community.callbacks

import android.app.TimePickerDialog
import android.widget.TimePicker
import app.databinding2.SettingsFormBinding
import dateutil.DateFormatter
import java.util.Calendar
import kotlin.jvm.internal.Ref

internal class PollTimePickListener(
    private val calendar: Calendar,
    private val timeInMillisTimePicker: Ref.ObjectRef<String?>,
    private val timeTimePicker: Ref.ObjectRef<String?>,
    private val binding: SettingsFormBinding
) : TimePickerDialog.OnTimeSetListener {

    override fun onTimeSet(view: TimePicker, hour: Int, minute: Int) {
        // Changes are applied only when the picker view is shown.
        if (view.isShown) {
            calendar.set(Calendar.HOUR_OF_DAY, hour)
            calendar.set(Calendar.MINUTE, minute)
            calendar.run { timeInMillisTimePicker.element = timeInMillis.toString() }
            // The 24-hour pattern turns hour 9, minute 5 into 09:05.
            timeTimePicker.element =
                DateFormatter.formatMillis(timeInMillisTimePicker.element, "HH:mm")
            binding.footerText.text = timeTimePicker.element
        }
    }
}

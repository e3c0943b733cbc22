package app.profile.callbacks

import app.databinding2.FormBinding
import app.util.TimeFormatter
import com.talvovel.screens.profile.ProfilePersonalDataActivity
import java.util.Date

/**
 * Stores the picked date in this [activity] and shows it formatted in the form.
 */
class BirthDateSelectedCallback(
    private val binding: FormBinding,
    private val activity: ProfilePersonalDataActivity
) : (Date, Int, Int, Int) -> Unit {
    override fun invoke(date: Date, year: Int, month: Int, day: Int) {
        val time = date.time
        activity.lastSyncTime = time
        // The formatter gets epoch milliseconds as a string; the year, month and day arguments are
        // not used.
        val dob = date.time.toString()
        val formatDob = TimeFormatter.formatDate(dob, "dd MMMM yyyy")
        binding.firstInput.setText(formatDob)
    }
}

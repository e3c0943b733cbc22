/*
 * Writes a picked month and year into the form as text and stores them on the activity as the
 * start year and month. The Date and day arguments are not used.
 */
package app.profile.callbacks

import app.databinding2.FormBinding4
import app.util.DateConstants
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import java.util.Date

/**
 * Month/year picker callback for the experience form
 */
class ExperienceDatePickedListener(
    private val binding: FormBinding4,
    private val activity: ProfileAddExperienceActivity
) : (Date, Int, Int, Int) -> Unit {
    override fun invoke(date: Date, dayOfMonth: Int, month: Int, year: Int) {
        binding.locationInput.setText("${DateConstants.MONTH_NAMES[month]} $year")
        activity.startYear = year.toString()
        // The month argument indexes MONTH_NAMES as given but is stored plus one, so month 0 is
        // saved as startMonth 1.
        activity.startMonth = month + 1
    }
}

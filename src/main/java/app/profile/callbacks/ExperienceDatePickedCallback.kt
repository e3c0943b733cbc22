/*
 * Formats the date chosen in the end-date picker of the add-experience form and stores its month
 * and year on the activity.
 */
package app.profile.callbacks

import app.databinding2.FormBinding4
import app.util.DateConstants
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import java.util.Date

class ExperienceDatePickedCallback(
    val binding: FormBinding4,
    val activity: ProfileAddExperienceActivity
) : Function4<Date, Int, Int, Int, Unit> {

    /**
     * month is zero-based: it indexes MONTH_NAMES directly and is stored plus one. For example,
     * month 2 shows MONTH_NAMES[2] and the year, and sets endMonth to 3.
     */
    override fun invoke(selectedDate: Date, day: Int, month: Int, year: Int) {
        val formattedDate = DateConstants.MONTH_NAMES[month] + " " + year
        binding.priceInput.setText(formattedDate)
        activity.endYear = year.toString()
        activity.endMonth = month + 1
    }
}

/*
 * Turns a picked date into "month-name year" text in the title field, and records the end year and
 * month on the education activity.
 */
package app.profile.callbacks

import app.databinding2.RichTextFormBinding
import app.functions.FourArgFunction
import app.util.DateConstants
import com.talvovel.screens.profile.ProfileAddEducationActivity
import java.util.Date

class EducationDatePickHandler(
    private val binding: RichTextFormBinding,
    private val activity: ProfileAddEducationActivity
) : FourArgFunction<Date, Int, Int, Int, Unit> {

    override fun invoke(date: Date, day: Int, month: Int, year: Int) {
        binding.titleEditText.setText(buildString {
            append(DateConstants.MONTH_NAMES[month]).append(' ').append(year)
        })
        with(activity) {
            endYear = year.toString()
            // MONTH_NAMES is indexed by month directly, while endMonth stores month + 1; for
            // example, index 2 is stored as 3.
            endMonth = month + 1
        }
    }
}

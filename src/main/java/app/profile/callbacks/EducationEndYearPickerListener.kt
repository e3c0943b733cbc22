/*
 * Handles a picked month and year by showing them as text in the form's description field and
 * storing them on the education screen. It then refreshes the end-year field's background from
 * whether that field has text.
 */
package app.profile.callbacks

import app.databinding2.RichTextFormBinding
import app.extensions.setBackgroundState
import app.util.DateConstants
import com.talvovel.screens.profile.ProfileAddEducationActivity
import java.util.Date

class EducationEndYearPickerListener(private val binding: RichTextFormBinding, private val activity: ProfileAddEducationActivity) :
    Function4<Date, Int, Int, Int, Unit> {
    override fun invoke(choice: Date, text: Int, selectedOption: Int, browser: Int) {
        // selectedOption is a zero-based index into MONTH_NAMES, so 0 with year 2020 shows the
        // first month name, a space, then 2020.
        binding.descriptionEditText.setText(DateConstants.MONTH_NAMES.get(selectedOption) + " " + browser)
        activity.startYear = browser.toString()
        // Stored one-based, so index 0 becomes month 1.
        activity.startMonth = selectedOption + 1
        binding.educationEndYear.setBackgroundState(binding.educationEndYear.text.toString().isNotEmpty())
    }

}

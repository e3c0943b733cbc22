package onboarding.ui

import app.databinding2.ScrollableFormBinding
import app.util.DialogHelper
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment
import java.util.Date

// The education step's end-year picker under the names it is built with: it starts at the chosen
// end year and month, and runs from the start date up to now.

internal val ProfileEducationFragment.yearInput get() = endYear
internal val ProfileEducationFragment.selectedMonth get() = endMonth

/** The month picker with the picked date handed to onSubmit as (day, month from 0, year, "yyyy-MM-dd"). */
fun DialogHelper.showDatePicker(
    activity: android.app.Activity,
    month: Int?,
    year: Int?,
    maxDate: Date,
    minDate: Date,
    title: String,
    mode: DialogHelper.DatePickerMode,
    onSubmit: (Int, Int, Int, String) -> Unit
) = showDatePicker(activity, year, month, minDate, maxDate, null, title, onSubmit, null, mode)

/** Keeps the picked end year and month (from 1) and shows the year in the field. */
class PurchaseSuccessHandler(
    private val binding: ScrollableFormBinding,
    private val fragment: ProfileEducationFragment
) : (Int, Int, Int, String) -> Unit {
    override fun invoke(day: Int, month: Int, year: Int, date: String) {
        fragment.endYear = year.toString()
        fragment.endMonth = month + 1
        binding.educationEndYear.setText(year.toString())
    }
}

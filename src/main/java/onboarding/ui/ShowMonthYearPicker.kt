/*
 * Returns a callback that opens a month-only picker on the given fragment's activity. The picker
 * is preset from the typed year and the selected month. Its range runs from the calendar's time to
 * now, and on submit it calls a handler holding the binding and this fragment.
 */
package onboarding.ui

import androidx.fragment.app.Fragment
import com.talvovel.R
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment
import app.databinding2.ScrollableFormBinding
import app.util.DialogHelper
import java.util.Calendar
import java.util.Date

fun ProfileEducationFragment.showMonthYearPicker(binding: ScrollableFormBinding, calendar: Calendar) =
    { fragment: Fragment ->
        val yearPattern = "^\\d+$"

        val year = when
        {
            yearInput.isNotEmpty() ->
            {
                // Only an all-digit year text is parsed, and anything else leaves the year null.
                // The selected month is then lowered by one, so a stored 3 is passed as 2, and
                // null stays null.
                if (yearPattern.toRegex().matches(yearInput))
                {
                    Integer.parseInt(yearInput)
                } else null
            }
            else -> null
        }

        val month: Int? = this.selectedMonth?.let { selected ->
            (selected - 1)
        }

        DialogHelper.showDatePicker(
            fragment.requireActivity(),
            month = month, year = year,
            maxDate = Date(), minDate = calendar.time,
            title = fragment.getString(R.string.title_picker_month_year),
            mode = DialogHelper.DatePickerMode.MONTH_ONLY,
            onSubmit = PurchaseSuccessHandler(binding, this)
        )
    }

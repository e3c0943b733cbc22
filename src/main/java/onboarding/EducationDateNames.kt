package onboarding

import androidx.fragment.app.Fragment
import app.databinding2.ScrollableFormBinding
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment
import onboarding.ui.showMonthYearPicker
import java.util.Calendar
import java.util.Date

/**
 * The education step's end-date picker: it opens at the chosen end (the date given, read again
 * from the fragment's end year and month) and starts no earlier than the start of the study.
 */
fun EducationDateCallback(fragment: ProfileEducationFragment, date: Date, binding: ScrollableFormBinding): (Fragment) -> Unit {
    val start = Calendar.getInstance()
    val startMonth = fragment.startMonth
    start[Calendar.MONTH] = if (startMonth == null || startMonth == 0) 0 else startMonth - 1
    start[Calendar.YEAR] = fragment.startYear.toIntOrNull() ?: 1900
    val picker = fragment.showMonthYearPicker(binding, start)
    return { host -> picker(host) }
}

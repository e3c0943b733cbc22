package onboarding.ui

import app.databinding2.ScrollableFormBinding
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment
import java.util.Calendar

/** The education step's month picker in the constructor form the dispatchers build it in. */
fun ShowMonthYearPicker(fragment: ProfileEducationFragment, calendar: Calendar, binding: ScrollableFormBinding) =
    fragment.showMonthYearPicker(binding, calendar)

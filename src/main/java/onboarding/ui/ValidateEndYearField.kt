/*
 * Returns a text callback that styles the end-year field by whether the input is non-empty and
 * hides the entry-year error label. It does not revalidate the form.
 */
package onboarding.ui

import com.talvovel.extensions.setGone
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment
import app.databinding2.ScrollableFormBinding
import extensions.setBackgroundState

fun ProfileEducationFragment.validateEndYearField(binding: ScrollableFormBinding) =
    { endYearInput: String ->

        binding.educationEndYear.setBackgroundState(endYearInput.isNotEmpty())
        binding.tvErrorEntryYearEducation.setGone()
    }

/*
 * Returns a text callback that styles the start-year field by whether the input is non-empty and
 * hides its error label. It does not revalidate the form.
 */
package onboarding.ui

import com.talvovel.extensions.setGone
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment
import app.databinding2.ScrollableFormBinding
import extensions.setBackgroundState

fun ProfileEducationFragment.validateStartYearField(binding: ScrollableFormBinding) =
    { startYearInput: String ->

        binding.educationStartYear.setBackgroundState(startYearInput.isNotEmpty())
        binding.tvErrorEntryStartYearEducation.setGone()
    }

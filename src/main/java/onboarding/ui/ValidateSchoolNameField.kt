/*
 * Returns a text callback that styles the institution-name field by whether the input is non-empty
 * and hides the school error label. It does not revalidate the form.
 */
package onboarding.ui

import com.talvovel.extensions.setGone
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment
import app.databinding2.ScrollableFormBinding
import extensions.setBackgroundState

fun ProfileEducationFragment.validateSchoolNameField(binding: ScrollableFormBinding) =
    { schoolNameInput: String ->
        binding.educationInstitutionName.setBackgroundState(schoolNameInput.isNotEmpty())
        binding.tvErrorSchoolEducation.setGone()
    }

/*
 * Returns a text callback that styles the program-name field by whether the input is non-empty,
 * hides its error label, and then revalidates the whole form.
 */
package onboarding.ui

import com.talvovel.extensions.setGone
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment
import app.databinding2.ScrollableFormBinding
import extensions.setBackgroundState

fun ProfileEducationFragment.validateProgramField(binding: ScrollableFormBinding) =
    { programNameInput: String ->

        binding.educationProgramName.setBackgroundState(programNameInput.isNotEmpty())
        binding.tvErrorMajorEducation.setGone()
        this.formValidator.validate()
    }

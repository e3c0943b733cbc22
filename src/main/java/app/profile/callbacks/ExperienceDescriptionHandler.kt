/*
 * Reacts to each change of the experience description: it updates the character counter, marks the
 * input background as filled when the text is non-empty, and hides the description error whatever
 * the text is.
 */
package app.profile.callbacks

import app.databinding2.FormBinding4
import app.extensions.setInputBackground
import com.talvovel.extensions.setGone
import com.talvovel.screens.profile.ProfileAddExperienceActivity

class ExperienceDescriptionHandler(
    private val activity: ProfileAddExperienceActivity,
    private val binding: FormBinding4
) : (String) -> Unit {
    override fun invoke(text: String) {
        activity.updateDescriptionCounter(binding, text)
        binding.containerExperienceDescription.setInputBackground(text.isNotEmpty())
        binding.tvErrorMessageDescription.setGone()
    }
}

package app.profile.callbacks

import app.databinding2.FormBinding4
import app.extensions.setBackgroundState
import com.talvovel.extensions.setGone

/**
 * Updates the end year field state and hides the year error on text change.
 */
class ExperienceYearTextWatcher(private val binding: FormBinding4) : (String) -> Unit {

    /**
     * The text argument is unused. The end year field is read directly, so its state follows that
     * field.
     */
    override fun invoke(text: String) {
        setBackgroundState(binding.experienceEndYear, binding.experienceEndYear.text.toString().isNotEmpty())
        binding.tvErrorMessageYearExperience.setGone()
    }
}

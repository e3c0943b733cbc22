/*
 * On each start-year edit, marks the field as filled when it is non-empty and hides the start-year
 * error; it reads the field's own text, not the passed argument.
 */
package app.profile.callbacks

import app.databinding2.FormBinding4
import app.extensions.setBackgroundState
import com.talvovel.extensions.setGone

class StartYearTextWatcher(
    private val binding: FormBinding4
) : (String) -> Unit {
    override fun invoke(text: String) {
        binding.experienceStartYear.setBackgroundState(binding.experienceStartYear.text.toString().isNotEmpty())
        binding.tvErrorMessageStartYearExperience.setGone()
    }
}

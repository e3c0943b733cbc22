/*
 * Swaps the no-experience checkbox for its progress bar while a flag is true.
 */
package app.profile.callbacks

import app.databinding2.ShimmerListBinding
import com.talvovel.extensions.setVisibleOrGone

/** Toggles visibility between checkbox and progress bar. */
internal class NoExperienceToggle(
    private val binding: ShimmerListBinding
) : (Boolean) -> Unit {
    override fun invoke(b: Boolean) {
        val checkbox = binding.cbNoExperience
        // The checkbox visibility is the inverse of the flag. True hides it and shows the progress
        // bar, so only one of the two is visible.
        val firstVisible = !b
        checkbox.setVisibleOrGone(firstVisible)
        val progressBar = binding.pbNoExperience
        progressBar.setVisibleOrGone(b)
    }
}

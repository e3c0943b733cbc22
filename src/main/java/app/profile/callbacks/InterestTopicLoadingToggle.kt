/*
 * Switches the interest-topic screen between loading and content. While loading, the progress bar
 * shows and the topic container is gone; otherwise the reverse. After each call exactly one of the
 * two is visible.
 */
package app.profile.callbacks

import app.databinding2.ButtonListBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.profile.ProfileInterestTopicActivity

class InterestTopicLoadingToggle(
    private val activity: ProfileInterestTopicActivity,
    private val binding: ButtonListBinding
): (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            binding.profileUpdateProgressBar.setVisible()
            binding.containerInterestTopic.setGone()
        } else {
            binding.profileUpdateProgressBar.setGone()
            binding.containerInterestTopic.setVisible()
        }
    }
}

/*
 * Swaps the form's scroll view and progress bar by loading state. Loading hides the form and shows
 * progress, and not loading does the reverse, so after each call only one of them is visible.
 */
package app.community.callbacks

import app.databinding2.SettingsFormBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.CreatePollingActivity

class CreatePollingLoadingListener(
    val activity: CreatePollingActivity,
    val binding: SettingsFormBinding
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        if (loading) {
            binding.scrollView.setGone()
            binding.progressBar.setVisible()
        } else {
            binding.scrollView.setVisible()
            binding.progressBar.setGone()
        }
    }
}

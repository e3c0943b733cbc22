package app.community.callbacks

import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import app.databinding2.SwipeListBinding

/**
 * Switches the toolbar between the username and its progress bar.
 */
class ToolbarLoadingToggle(
    private val binding: SwipeListBinding
) : (Boolean) -> Unit {

    override fun invoke(isLoading: Boolean) {
        // Each branch shows one view and hides the other, so username and progress bar are never
        // both visible.
        if (!isLoading) {
            // Show username, hide progress
            binding.listInclude.toolbarUsernameWrapper.setVisible()
            binding.listInclude.toolbarProgressbarUsername.setGone()
        } else {
            // Hide username, show progress
            binding.listInclude.toolbarProgressbarUsername.setVisible()
            binding.listInclude.toolbarUsernameWrapper.setGone()
        }
    }
}

/*
 * Loading observer for the reason screen that swaps the progress bar and the content container.
 */
package app.settings.account

import app.databinding2.ToolbarRefreshBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class DeleteLoadingStateHandler(
    private val fragment: DeleteAccountReasonFragment,
    private val binding: ToolbarRefreshBinding
) : (Boolean) -> Unit {

    override fun invoke(loading: Boolean) {
        if (loading) {
            binding.progressBar.setVisible()
            binding.container.setGone()
        } else {
            // The swipe spinner is turned off only in the finished state, after the initial load
            // or a pull.
            binding.swipeRefreshLayout.isRefreshing = false
            binding.progressBar.setGone()
            binding.container.setVisible()
        }
    }
}

/*
 * Switches between a progress bar and the delete-account content as loading starts and ends. The
 * end branch also stops the swipe refresh spinner, which the fragment turned on for the first
 * fetch.
 */
package app.settings.account

import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import app.databinding2.ToolbarListBinding3

class DeleteProgressVisibilityHandler(private val fragment: DeleteAccountImpactFragment, private val binding: ToolbarListBinding3) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            binding.deleteAccountProgressBar.setVisible()
            binding.containerDeleteAccount.setGone()
        } else {
            binding.run {
                swipeRefreshLayout.isRefreshing = false
                deleteAccountProgressBar.setGone()
                containerDeleteAccount.setVisible()
            }
        }
    }
}

/*
 * Switches the screen between its loading and loaded layouts. While loading, the progress bar
 * shows, the button is gone and the scroll view is invisible, so it keeps its space.
 */
package app.invitation.ui

import com.talvovel.extensions.setGone
import com.talvovel.extensions.setInvisible
import com.talvovel.extensions.setVisible
import com.talvovel.screens.job.invitation.JobInvitationDetailActivity

class InvitationLoadingHandler(
    private val binding: MainScreenBinding,
    private val activity: JobInvitationDetailActivity,
) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.setVisible()
            binding.button.setGone()
            binding.scrollView.setInvisible()
        } else {
            binding.progressBar.setGone()
            binding.button.setVisible()
            binding.scrollView.setVisible()
            binding.swipeRefresh.isRefreshing = false
        }
    }
}

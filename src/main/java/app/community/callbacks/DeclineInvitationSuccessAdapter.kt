/*
 * Switches the community search layout between a loading state and a settled state, based on a
 * boolean flag.
 */
package app.community.callbacks

import app.databinding2.AppBarListBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.CommunitySearchActivity

internal class DeclineInvitationSuccessAdapter(
    private val binding: AppBarListBinding,
    private val activity: CommunitySearchActivity
) : (Boolean) -> Unit {
    override fun invoke(isDeclined: Boolean) {
        // True shows the loading wrapper and hides both the result list and the empty-state view.
        if (isDeclined) {
            binding.apply {
                communitySearchLoadingWrapper.setVisible()
                communitySearchRecyclerView.setGone()
                communityEmptyHomeSearchWrapper.setGone()
            }
        } else {
            // False stops the swipe-refresh spinner and hides the loading wrapper. It does not
            // re-show the list or the empty view, so other code decides which of those appears
            // afterwards.
            binding.swipeRefresh.isRefreshing = false
            binding.communitySearchLoadingWrapper.setGone()
        }
    }
}

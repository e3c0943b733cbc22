/*
 * Switches the search screen between a loading state and the result list, as a Boolean callback
 * usable wherever a (Boolean) -> Unit observer is expected.
 */
package app.community.callbacks

import app.databinding2.SearchScreenBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.OtherCommunitySearchActivity

internal class CommunitySearchLoadingObserver(
    private val binding: SearchScreenBinding,
    private val activity: OtherCommunitySearchActivity,
) : (Boolean) -> Unit {
    override operator fun invoke(isLoading: Boolean) {
        if (isLoading) {
            binding.communitySearchLoadingWrapper.setVisible()
            binding.communitySearchRecyclerView.setGone()
        } else {
            binding.communitySearchRecyclerView.setVisible()
            // The pull-to-refresh indicator is cleared only when loading ends; the loading branch
            // leaves it as it is.
            binding.communitySearchSwipeRefresh.isRefreshing = false
            binding.communitySearchLoadingWrapper.setGone()
        }
    }
}

/*
 * Shows and animates the board shimmer while loading, hiding the tab strip; when loading ends it
 * only stops the animation, leaving visibility to setVisibleIf and CommunityBoardsObserver.
 */
package app.community.callbacks

import app.databinding2.MainTabsBinding
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisibleIf

internal class CommunityBoardLoadingObserver(private val binding: MainTabsBinding) :
    (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        binding.shimmerCommunityBoard.setVisibleIf(isLoading)
        if (isLoading) {
            binding.apply {
                tabFeedsType.setGone()
                shimmerCommunityBoard.startShimmer()
            }
        } else {
            binding.shimmerCommunityBoard.stopShimmer()
        }
    }
}

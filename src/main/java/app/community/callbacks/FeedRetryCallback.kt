/*
 * Retry action for the community feed screen. It reloads recommendations and repeats the join
 * request for the screen's communityId.
 */
package app.community.callbacks

import com.talvovel.screens.community.CommunityFeedActivity
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.JoinCommunityViewModel

internal class FeedRetryCallback(
    private val activity: CommunityFeedActivity
) : () -> Unit {
    override fun invoke(): Unit {
        activity.apply {
            homeViewModel.value.loadRecommendations()
            joinViewModel.joinCommunity(communityId)
        }
    }
}

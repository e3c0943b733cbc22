/*
 * A no-argument callback that records a COMMUNITY_BLOCK event for the shown feed, then sends a
 * block request for its author through the report view model.
 */
package app.community.callbacks

import app.base.BaseViewModel
import com.talvovel.screens.community.CommunityImageAlbumActivity
import app.input.InputBlockUserCommunity

// Tracks the block event and then blocks the author of the shown feed.
class BlockCommunityUserAction(
    private val activity: CommunityImageAlbumActivity,
) : () -> Unit {
    override fun invoke() {
        val model = activity.detailViewModel
        // A missing community name or member id is sent as an empty string, so both the event and
        // the request still go out.
        val communityName = activity.communityFeed.community?.name ?: ""
        val userId = activity.communityFeed.communityMember?.id ?: ""
        val params = android.support.v4.media.b_2.j("COMMUNITY_BLOCK", "Community Name", communityName, "Type", "FEED")
        params.putString("User Id", userId)
        model.trackEventWithDefaults(params)
        val memberId = activity.communityFeed.communityMember?.id ?: ""
        val input = InputBlockUserCommunity(memberId, activity.communityId)

        activity.reportViewModel.submitReport(input)
    }
}

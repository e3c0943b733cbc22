/*
 * Records a block analytics event for a comment and then submits a block request for the comment's
 * member in the current community. The tracking model and the report model both come from the
 * detail activity.
 */
package app.community.callbacks

import app.analytics.trackEventWithDefaults
import app.input.InputBlockUserCommunity
import com.talvovel.models.FeedComment
import com.talvovel.screens.community.CommunityFeedDetailActivity

class CommunityFeedBlockReportAction(
    val activity: CommunityFeedDetailActivity,
    val comment: FeedComment
) : () -> Unit {
    override fun invoke() {
        val model = activity.getDetailViewModel()
        val communityName = activity.communityFeed.community?.name
            .orEmpty()
        // User Id comes from the member on the feed, not from the comment's member that is blocked
        // below. Missing ids become empty strings.
        val userId = activity.communityFeed.communityMember?.id
            .orEmpty()
        // Block event carrying the community name and the blocked type
        val params = android.support.v4.media.b_2.j("COMMUNITY_BLOCK", "Community Name", communityName, "Type", "COMMENT").apply {
            putString("User Id", userId)
        }
        // Tracking runs before the submit, so the event is logged whatever the report's outcome.
        model.trackEventWithDefaults(params)
        activity.reportViewModelLazy.value.submitReport(InputBlockUserCommunity(comment.communityMember?.id.orEmpty(), activity.communityId))
    }
}

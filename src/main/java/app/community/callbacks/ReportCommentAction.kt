/*
 * Tracks a block event for the comment's author, then submits an InputBlockUserCommunity for that
 * author and the current community to reportViewModel.
 */
package app.community.callbacks

import androidx.datastore.preferences.protobuf.i_2
import app.base.BaseViewModel
import com.talvovel.models.FeedComment
import com.talvovel.screens.community.CommunityOtherCommentActivity
import app.input.InputBlockUserCommunity

class ReportCommentAction(
    val activity: CommunityOtherCommentActivity,
    val comment: FeedComment
) : () -> Unit {
    override fun invoke() {
        val model = activity.feedViewModel
        val communityName = activity.communityName
        // A comment without a community member uses an empty user id, both in tracking and in the
        // submitted input.
        val userId = comment.communityMember?.id ?: ""
        val trackProps = i_2.t(communityName, "communityName", "COMMUNITY_BLOCK", "Community Name", communityName)
        trackProps.addProperty("Type", "COMMENT")
        trackProps.addProperty("User Id", userId)
        model.trackEventWithDefaults(trackProps)
        activity.reportViewModel.submitReport(
            InputBlockUserCommunity(comment.communityMember?.id ?: "", activity.communityId)
        )
    }
}

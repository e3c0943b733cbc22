/*
 * Deletes a comment after recording an analytics event. It reads the user's email, community name,
 * tab name and post type from the comment screen and adds them as properties. It sends them
 * through trackEventWithDefaults, then asks feedViewModel to delete the comment by id, position
 * and the mine and reply flags captured at construction.
 */
package app.community.callbacks

import androidx.activity.b_2
import app.base.BaseViewModel
import com.talvovel.models.FeedComment
import com.talvovel.screens.community.CommunityOtherCommentActivity

class DeleteCommentAction(
    val activity: CommunityOtherCommentActivity,
    val comment: FeedComment,
    val position: Int,
    val isMine: Boolean,
    val isReply: Boolean
) : (() -> Unit) {
    override fun invoke() {
        val model = activity.feedViewModel
        // A missing email is tracked as an empty string rather than being left out.
        val email = activity.feedViewModel.getUserEmail() ?: ""
        val communityName = activity.communityName
        val tabName = activity.tabName
        val postType = activity.feedPostType
        val properties = b_2.k(tabName, "tabName", postType, "postType", "COMMUNITY_COMMENT_DELETE")
        properties.addProperty("Email", email)
        properties.addProperty("Community Name", communityName)
        properties.addProperty("Tab name", tabName)
        properties.addProperty("Post type", postType)
        properties.addProperty("Page Name", "CommunityOtherCommentActivity")
        model.trackEventWithDefaults(properties)
        activity.feedViewModel.deleteComment(
            isMine = isMine,
            position = position,
            commentId = comment.id,
            isReply = isReply
        )
    }
}

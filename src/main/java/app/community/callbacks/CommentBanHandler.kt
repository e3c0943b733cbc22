package app.community.callbacks

import com.talvovel.screens.community.CommunityOtherCommentActivity

/**
 * A banned member's reply row on the other-comments screen: tapping it reloads the comments, as
 * the feed detail screen's banned rows reload the detail.
 */
class CommentBanHandler(private val activity: CommunityOtherCommentActivity) : () -> Unit {
    override fun invoke() = activity.refreshComments()
}

package app.community.feed

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemSummaryBinding
import app.extensions.openLink
import com.talvovel.R
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.community.CommunityOtherCommentActivity

// What the comment screens do when a reply row's link, like, reply or more button is tapped
// (the reply rows call these on their screen).

/** The row view that FastAdapter bound to [item] (it tags each row's view with its item). */
private fun View.findRowOf(item: Any): View? {
    if (getTag(com.mikepenz.fastadapter.R.id.fastadapter_item) === item) return this
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).findRowOf(item)?.let { return it }
    }
    return null
}

/** The reply's menu, anchored on the row's more button. */
internal fun CommunityFeedDetailActivity.onMoreButtonClick(item: FeedDetailSubCommentItem) {
    val row = window.decorView.findRowOf(item) ?: return
    val more = row.findViewById<AppCompatImageView>(R.id.item_community_feed_comment_more) ?: return
    val position = (row.parent as? RecyclerView)?.getChildAdapterPosition(row) ?: RecyclerView.NO_POSITION
    showCommentMenu(more, position, item.feedComment, item.feedComment.isAuthor, true)
}

internal fun CommunityOtherCommentActivity.onMentionClick(url: String): Boolean {
    openLink(url)
    return true
}

internal fun CommunityOtherCommentActivity.onLikeButtonClick(item: OtherCommentSubItem, binding: ItemSummaryBinding) {
    val comment = item.feedComment
    if (if (!comment.isVote) likeComment(comment) else unlikeComment(comment)) item.updateVoteUi(binding)
}

internal fun CommunityOtherCommentActivity.onReplySubCommentButtonClick(item: OtherCommentSubItem, binding: ItemSummaryBinding) {
    val member = item.feedComment.communityMember
    replyTo(item.feedComment.parentId, member?.username.orEmpty(), member?.referralCode.orEmpty())
}

internal fun CommunityOtherCommentActivity.onMoreButtonClick(item: OtherCommentSubItem) {
    val row = window.decorView.findRowOf(item) ?: return
    val more = row.findViewById<AppCompatImageView>(R.id.item_community_feed_comment_more) ?: return
    showCommentMenu(more, item.feedComment, item.feedComment.isAuthor, true, false)
}

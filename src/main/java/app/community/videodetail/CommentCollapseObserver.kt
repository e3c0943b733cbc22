/*
 * Collapses a comment's replies in the comments list: the comment's "more replies" row is rebuilt
 * with isReplyExpanded false, then the reply rows under that comment are told to redraw.
 */
package app.community.videodetail

import com.talvovel.models.VideoComment
import app.videocomment.VideoCommentReplyItem
import app.videocomment.VideoCommentReplyMoreItem
import com.talvovel.R

class CommentCollapseObserver(private val fragment: CommunityVideoDetailFragment) : (VideoComment) -> Unit {
    override fun invoke(comment: VideoComment) {
        // The index found in commentsList is used on commentsListLazy.value below, so the two must
        // hold the same items in the same order.
        val index = fragment.commentsList.items.indexOfFirst {
            it.type == R.layout.item_video_comment_reply_more && (it as VideoCommentReplyMoreItem).videoComment.id == comment.id
        }
        if (index > -1) {
            val item = (fragment.commentsListLazy.value.itemList[index] as VideoCommentReplyMoreItem).videoComment
            item.isReplyExpanded = false
            // Putting a new item at the index, not only changing the flag, makes the adapter
            // rebind that row.
            fragment.commentsListLazy.value[index] = VideoCommentReplyMoreItem(fragment, item)
        }

        val subPos = fragment.commentsListLazy.value.items.indexOfFirst {
            it.type == R.layout.item_video_comment_reply && (it as VideoCommentReplyItem).videoComment.parentId == comment.id
        }
        if (subPos > -1) {
            // Redraws comment.replies.size rows from the first reply whose parentId matches; e.g.
            // first match at 5 with 3 replies refreshes rows 5 to 7.
            fragment.commentsListLazy.value.notifyItemChangedRange(subPos, comment.replies.size)
        }
    }
}

/*
 * Expands a comment's replies when a loaded comment arrives: its "more replies" row takes the new
 * replies and remaining count, replies not yet shown are inserted as rows, then every reply row
 * flagged isDuplicate is removed.
 */
package app.community.videodetail

import com.talvovel.R
import com.talvovel.models.VideoComment
import app.videocomment.VideoCommentReplyItem
import app.videocomment.VideoCommentReplyMoreItem

class CommentUpdateObserver(private val fragment: CommunityVideoDetailFragment) : (VideoComment) -> Unit {
    override fun invoke(comment: VideoComment) {
        val i = fragment.commentsList.items.indexOfFirst {
            it.type == R.layout.item_video_comment_reply_more && (it as VideoCommentReplyMoreItem).videoComment.id == comment.id
        }
        if (i > -1) {
            val item = fragment.commentsListLazy.value.itemList[i] as VideoCommentReplyMoreItem
            val videoComment = item.videoComment
            videoComment.isReplyExpanded = true
            videoComment.replies = comment.replies
            videoComment.remainingRepliesCount = comment.remainingRepliesCount
            fragment.commentsListLazy.value[i] = VideoCommentReplyMoreItem(fragment, videoComment)

            // Only replies not yet visible get rows, and each is marked visible as its row is
            // built, so a repeated update does not insert them twice.
            val list = videoComment.replies.filter { !it.isVisible }.map { reply ->
                VideoCommentReplyItem(fragment, reply).also {
                    reply.isVisible = true
                }
            }
            // Inserting at i, the "more" row's position, puts the new replies before that row,
            // which moves down by the number of rows added.
            fragment.commentsListLazy.value.itemList.let { it.addAll(i, it.prepareItems(list)) }
        }

        // check if has duplicate
        val count = fragment.commentsListLazy.value.items.count {
            it.type == R.layout.item_video_comment_reply && (it as VideoCommentReplyItem).videoComment.isDuplicate
        }

        if (count >= 0) {
            // 0..count makes count + 1 passes, each removing the first remaining duplicate row; a
            // pass that finds none does nothing, e.g. 2 duplicates give 3 passes.
            for (ii in 0..count) {
                // The search is repeated on each pass because each removal shifts the later
                // indices.
                val index = fragment.commentsListLazy.value.items.indexOfFirst {
                    it.type == R.layout.item_video_comment_reply && (it as VideoCommentReplyItem).videoComment.isDuplicate
                }
                if (index > -1) {
                    fragment.commentsListLazy.value.removeAt(index)
                }
            }
        }

    }
}

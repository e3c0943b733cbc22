/*
 * Removes a comment or reply at an adapter position and updates the counts. For a reply, its
 * parent's "more replies" item is rebuilt with one fewer sub-comment, or removed when none are
 * left. For a top-level comment, all its reply rows and its "more replies" row go with it. Both
 * paths then remove the item at the position, lower the live comment count and show a toast.
 */
package app.community.videodetail

import app.extensions.showToast
import com.talvovel.R
import app.videocomment.VideoCommentItem
import app.videocomment.VideoCommentReplyItem
import app.videocomment.VideoCommentReplyMoreItem

class DeleteCommentAction(private val fragment: CommunityVideoDetailFragment) : (Int) -> Unit {
    override fun invoke(adapterPosition: Int) {
        val itemViewType = fragment.commentsList.itemAdapter.getAdapterItem(adapterPosition).type

        // Reply Remove
        if (itemViewType != R.layout.item_video_comment) {
            val deletedReplyItem =
                fragment.commentsList.itemAdapter.getAdapterItem(adapterPosition) as VideoCommentReplyItem
            val deletedReply = deletedReplyItem.comment

            // The parent's "more replies" item is found by matching its comment id to the reply's
            // parentId. A result of -1 means no such row is shown, and then only the reply row
            // itself is removed.
            val moreReplyIndex = fragment.commentsList.adapterItems.indexOfFirst {
                (it.type == R.layout.item_video_comment_reply_more) &&
                        (it as VideoCommentReplyMoreItem).comment.id == deletedReply.parentId
            }

            if (moreReplyIndex > -1) {
                val moreReplyItem =
                    fragment.commentsList.itemAdapter.getAdapterItem(moreReplyIndex) as VideoCommentReplyMoreItem
                val parentComment = moreReplyItem.comment

                // This map changes and returns the same reply objects. Replies on the same replies
                // page as the deleted one are flagged isDuplicate before the deleted one is
                // dropped.
                val replies = parentComment.replies.map {
                    if (it.repliesPage == deletedReplyItem.comment.repliesPage) {
                        it.isDuplicate = true
                    }
                    it
                }

                parentComment.replies = replies.toMutableList()
                parentComment.replies.removeIf { it.id == deletedReply.id }
                // For example, a parent with 3 sub-comments on replies page 2 ends with 2
                // sub-comments on page 1. A page of -1 is left unchanged.
                parentComment.subCommentCount -= 1

                if (parentComment.repliesPage > -1) {
                    parentComment.repliesPage -= 1
                }

                // Update Reply Count or Remove
                if (parentComment.subCommentCount > 0) {
                    // A new item is built and set in place so the row shows the lowered count.
                    val replyMoreItem = VideoCommentReplyMoreItem(fragment, parentComment)
                    fragment.commentsList.set(moreReplyIndex, replyMoreItem)
                } else {
                    fragment.commentsList.remove(moreReplyIndex)
                }
            }
        }

        // Comment Remove
        var replyCount = 0
        if (itemViewType == R.layout.item_video_comment) {
            val deletedComment =
                fragment.commentsList.itemAdapter.getAdapterItem(adapterPosition) as VideoCommentItem
            val commentId = deletedComment.comment.id
            replyCount = deletedComment.comment.subCommentCount

            // Remove All the related replies and replies more
            val childCount =
                fragment.commentsList.adapterItems.count {
                    ((it.type == R.layout.item_video_comment_reply_more) &&
                            ((it as VideoCommentReplyMoreItem).comment.id == commentId))
                            || (it.type == R.layout.item_video_comment_reply &&
                            ((it as VideoCommentReplyItem).comment.parentId == commentId))
                }

            var isReplyMoreDeleted = false
            // The range 0..childCount runs childCount + 1 times. Each pass searches again, because
            // indexes shift after every removal. It removes the first remaining reply of the
            // comment, and the "more replies" row until that row is gone.
            for (index in 0..childCount) {
                val targetIndexReply = fragment.commentsList.adapterItems.indexOfFirst {
                    it.type == R.layout.item_video_comment_reply &&
                            (it as VideoCommentReplyItem).comment.parentId == commentId
                }
                if (targetIndexReply > -1) {
                    fragment.commentsList.remove(targetIndexReply)
                }
                if (!isReplyMoreDeleted) {
                    val targetIndexReplyMore = fragment.commentsList.adapterItems.indexOfFirst {
                        (it.type == R.layout.item_video_comment_reply_more) &&
                                ((it as VideoCommentReplyMoreItem).comment.id == commentId)
                    }
                    if (targetIndexReplyMore > -1) {
                        fragment.commentsList.remove(targetIndexReplyMore)
                        isReplyMoreDeleted = true
                    }
                }
            }
            // One fewer top-level comment keeps this value in step with the load-more check, which
            // compares it to the number of shown comments.
            fragment.selectedCommentIndex--
        }

        fragment.commentsList.remove(adapterPosition)
        val currentCount = fragment.commentCountLive.value
        // For a comment with 4 sub-comments, a count of 20 drops to 15. A null count stays null.
        fragment.commentCountLive.value = currentCount?.minus(1 + replyCount)
        fragment.videoDetailsActivity?.showToast(1, fragment.getString(R.string.toast_delete_comment_as_manager))
    }
}

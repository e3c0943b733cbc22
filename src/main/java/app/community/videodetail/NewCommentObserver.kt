/*
 * Inserts a newly posted comment into the comment adapter. A reply goes under its parent, looked
 * up first as a reply-more row and then as a top-level comment row; a top-level comment goes
 * before the first unpinned comment. Afterwards the keyboard is hidden, the input emptied and the
 * live comment count raised by one.
 */
package app.community.videodetail

import adapter.CommentAdapter
import app.extensions.hideKeyboard
import app.videocomment.VideoCommentItem
import app.videocomment.VideoCommentReplyItem
import app.videocomment.VideoCommentReplyMoreItem
import com.talvovel.R
import com.talvovel.models.VideoComment

class NewCommentObserver(
  private val fragment: CommunityVideoDetailFragment
) :(VideoComment) -> Unit {
  override fun invoke(comment: VideoComment) {
    fragment.detailsActivity?.let { hideKeyboard(it) }

    //Add comment to layout
    if (comment.parentId.isNotEmpty()) {
      //Search position of parent comment
      var index = (fragment.commentsListLazy.value as CommentAdapter).adapterItems.indexOfFirst {
        it.type == R.layout.item_video_comment_reply_more
            && (it as VideoCommentReplyMoreItem).videoComment.id == comment.parentId
      }
      // The reply is added to the parent's reply list, the reply-more row is rebuilt from the
      // updated parent, and the reply row is inserted at that position, pushing the reply-more row
      // down one.
      if (index > -1) {
        //Parent comment's reply is present so add new reply to parent
        val item = (fragment.commentsListLazy.value as CommentAdapter).itemList.get(index) as VideoCommentReplyMoreItem
        comment.isVisible = true
        val parentComment = item.videoComment
        // A reply whose parent still has unloaded replies or is collapsed is marked duplicate.
        if (parentComment.remainingRepliesCount > 0 || !parentComment.isReplyExpanded) {
          comment.isDuplicate = true
        }
        parentComment.replies.add(comment)
        (fragment.commentsListLazy.value as CommentAdapter).set(index, VideoCommentReplyMoreItem(fragment, parentComment))
        (fragment.commentsListLazy.value as CommentAdapter).add(
          index,
          VideoCommentReplyItem(fragment, comment)
        )
      } else {
        index = (fragment.commentsListLazy.value as CommentAdapter).adapterItems.indexOfFirst {
          it.type == R.layout.item_video_comment
              && (it as VideoCommentItem).videoComment.id == comment.parentId
        }
        if (index > -1) {
          //Search for parent comment index position
          val item = (fragment.commentsListLazy.value as CommentAdapter).itemList.get(index) as VideoCommentItem
          val parentComment = item.videoComment
          // Counting the new reply first sets the insert position: a parent at 3 with 2 replies
          // reaches count 3, so the reply goes in at 6.
          parentComment.subCommentCount += 1

          (fragment.commentsListLazy.value as CommentAdapter).add(
            index + parentComment.subCommentCount,
            VideoCommentReplyItem(fragment, comment)
          )
        }
      }

      // Reply target fields are cleared even when no parent row was found.
      fragment.parentCommentId = ""
      fragment.replyUsername = ""
      fragment.replyReferralCode = ""
    } else {
      var index = 0
      // An empty list inserts at 0, a one-item list at 1, and longer lists at the first unpinned
      // top-level comment, or 0 if there is none.
      if ((fragment.commentsListLazy.value as CommentAdapter).itemList.size() > 0) {
        index = if ((fragment.commentsListLazy.value as CommentAdapter).itemList.size() == 1) {
          1
        } else {
          val position = 0
          //Search for the first non-pinned comment position
          val currentIndex = (fragment.commentsListLazy.value as CommentAdapter).adapterItems.indexOfFirst {
            it.type == R.layout.item_video_comment && it is VideoCommentItem && it.videoComment?.isPinned == false
          }
          if (currentIndex > -1) currentIndex else position
        }
      }
      (fragment.commentsListLazy.value as CommentAdapter).add(
        index,
        VideoCommentItem(fragment, comment)
      )
      fragment.selectedCommentIndex += 1
    }

    fragment.commentInput?.setText("")

    //Because video comment posted increase comment count in live data
    fragment.commentCountLive.apply {
      // A null count stays null.
      value = value?.plus(1)
    }
  }
}

/*
 * Applies a pin or unpin result to the comments list. On success it flips the comment's pinned
 * flag, shows a toast and replaces the row; on failure it shows the result's message; a null
 * result is ignored.
 */
package app.community.videodetail

import com.talvovel.R
import com.talvovel.viewmodels.CommunityVideoDetailViewModel
import app.extensions.showToast
import app.videocomment.VideoCommentItem

class PinResultObserver(private val fragment: CommunityVideoDetailFragment) :
    (CommunityVideoDetailViewModel.CommentPin?) -> Unit {
    override fun invoke(pinResult: CommunityVideoDetailViewModel.CommentPin?) {
        if (pinResult != null) {
            if (pinResult.isSuccess) {

                val videoComment = pinResult.videoComments

                // isPinned is the state before the request, so true means the comment was just
                // unpinned.
                if (pinResult.isPinned) {
                    videoComment.isPinned = false
                    fragment.requireActivity().showToast(1, fragment.getString(R.string.msg_success_unpinned_comment_video))
                } else {
                    videoComment.isPinned = true
                    fragment.requireActivity().showToast(1, fragment.getString(R.string.msg_success_pinned_comment_video))
                }

                // A new item at pinResult.position rebinds the row with the updated flag, so that
                // position must still point to this comment.
                fragment.commentsList[pinResult.position] = VideoCommentItem(fragment, videoComment)

            } else {
                fragment.requireActivity().showToast(1, pinResult.message)
            }
        }
    }
}

/*
 * Toggles the other-comments screen between a progress bar and the comment container as loading
 * starts and ends.
 */
package app.community.callbacks

import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.screens.community.CommunityOtherCommentActivity
import app.databinding2.CommentDetailBinding

class OtherCommentLoadingHandler(
    val activity: CommunityOtherCommentActivity,
    val binding: CommentDetailBinding
) : (Boolean) -> Unit {
  override fun invoke(isLoading: Boolean) {
    with(activity) {
      with(this@OtherCommentLoadingHandler.binding) {
        // After each call, only one of the container and the progress bar is shown.
        if (isLoading) {
          containerOtherComment.setGone()
          communityOtherCommentProgressBar.setVisible()
        } else {
          // Finishing also clears the swipe-refresh indicator.
          swipeRefresh.isRefreshing = false
          containerOtherComment.setVisible()
          communityOtherCommentProgressBar.setGone()
        }
      }
    }
  }
}

/*
 * Applies the result of a post deletion to the home feed. An error goes to the fragment's
 * exception handler. Otherwise the row at the result's position is removed from the adapter,
 * followed by a toast.
 */
package community.home

import app.extensions.showToast
import com.talvovel.R
import com.talvovel.viewmodels.CommunityFeedViewModel

class DeleteResultObserver(
  private val fragment: CommunityHomeFragment,
) : (CommunityFeedViewModel.DeletedFeedResult) -> Unit {
  override fun invoke(result: CommunityFeedViewModel.DeletedFeedResult) {
    when {
      result.isError -> {
        fragment.handleExceptionMessage(result.exception, null)
      }

      // A result with no error and a position of -1 or lower matches neither branch, so the screen
      // is left unchanged.
      result.position > -1 -> {
        fragment.feedAdapter.remove(result.position)
        fragment.feedAdapter.removeRange(result.position, 1)
        // The author sees the discussion-deleted message, and anyone else sees the
        // manager-deletion message.
        if (result.isAuthor) {
          fragment.requireActivity().showToast(
            text = fragment.getString(R.string.label_success_delete_discussion),
          )
        } else {
          fragment.requireActivity().showToast(
            text = fragment.getString(R.string.toast_delete_post_as_manager),
          )
        }
      }
    }
  }
}

/*
 * Applies a feed deletion result to the fragment's list: results for another board type are
 * ignored, errors are shown, and a valid position is removed from the adapter with a toast and an
 * empty-state update.
 */
package app.community.callbacks

import com.talvovel.R
import com.talvovel.screens.community.CommunityFeedFragment
import com.talvovel.viewmodels.CommunityFeedViewModel
import app.extensions.showToast

class FeedEventHandler(
    val fragment: CommunityFeedFragment
) : (CommunityFeedViewModel.DeletedFeedResult) -> Unit {

    override fun invoke(result: CommunityFeedViewModel.DeletedFeedResult) {
        val boardType = result.boardType
        if (boardType != fragment.feedType) {
            return
        }
        if (result.isError) {
            fragment.showDeleteError(result.exception, null)
            return
        }
        val position = result.position
        val adapter = fragment.feedAdapter
        // Positions outside the adapter, such as -1, are dropped without any message; removing the
        // last item calls updateEmptyState(true).
        if (position > -1 && position < adapter.items.size) {
            adapter.remove(position)
            adapter.notifyItemRangeRemoved(position, 1)
            // isAuthor picks which string resource the toast shows.
            if (result.isAuthor) {
                showToast(
                    fragment.requireActivity(),
                    1,
                    fragment.getString(R.string.label_success_delete_discussion)
                )
            } else {
                showToast(
                    fragment.requireActivity(),
                    1,
                    fragment.getString(R.string.toast_delete_post_as_manager)
                )
            }
            if (fragment.feedAdapter.items.size == 0) {
                fragment.updateEmptyState(true)
            }
        }
    }
}

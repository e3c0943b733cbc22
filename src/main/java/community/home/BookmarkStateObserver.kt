/*
 * Shows one of three views on the video bookmarks screen for each Loading state: the shimmer while
 * loading, the empty view when loading is done and the list is empty, and the list otherwise.
 */
package community.home

import app.databinding2.EmptyStateShimmerBinding
import com.talvovel.extensions.setVisibleIf
import com.talvovel.viewmodels.CommunityHomeViewModel

class BookmarkStateObserver(
  private val binding: EmptyStateShimmerBinding,
  private val fragment: CommunityHomeVideoBookmarksFragment,
) : (CommunityHomeViewModel.Loading) -> Unit {
  override fun invoke(loading: CommunityHomeViewModel.Loading) {
    binding.shimmerVideoBookmarks.setVisibleIf(loading.isLoading)
    binding.emptyVideoBookmarks.setVisibleIf(!loading.isLoading && loading.isEmpty)
    // The listener is set again on each update, and tapping the empty view finishes the whole
    // hosting activity.
    binding.emptyVideoBookmarks.setOnClickListener { fragment.requireActivity().finish() }
    binding.rvVideoBookmarks.setVisibleIf(!loading.isLoading && !loading.isEmpty)
  }
}

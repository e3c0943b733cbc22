/*
 * Observer that turns each bookmarked-videos result into grid content items. It clears the loading
 * items, either replaces the video list or appends to it, and switches between the empty-state
 * container and the list based on the total count.
 */
package community.home

import app.community.feed.ContentItem
import app.databinding2.EmptyStateShimmerBinding
import com.talvovel.extensions.setVisibleIf
import com.talvovel.viewmodels.CommunityHomeViewModel

internal class BookmarkListObserver(
    private val binding: EmptyStateShimmerBinding,
    private val fragment: CommunityHomeVideoBookmarksFragment
) : (CommunityHomeViewModel.VideoRecommendationByCategory) -> Unit {
    override fun invoke(videoRecommendationByCategory: CommunityHomeViewModel.VideoRecommendationByCategory) {
        fragment.statusItems.clear()
        val hasVideos = videoRecommendationByCategory.isLoadMore
        val videoAdapter = fragment.videoAdapter
        // When isLoadMore is false, the old items are cleared so this page replaces the list; when
        // it is true, the new items are appended after the existing ones.
        if (!hasVideos) {
            videoAdapter.clear()
        }
        val contentContainer = binding.llEmptyVideoBookmarks
        val count = videoRecommendationByCategory.totalCount
        contentContainer.setVisibleIf(count == 0)
        val listView = binding.rvVideoBookmarks
        listView.setVisibleIf(count != 0)
        val videos = videoRecommendationByCategory.videos
        val items = videos.map { recommendation ->
            val showUploader = fragment.shouldShowUploader()
            val showTotalViews = fragment.shouldShowTotalViews()
            ContentItem(recommendation, showTotalViews, showUploader, VideoCardClickHandler(fragment))
        }
        videoAdapter.add(items)
    }
}

/*
 * Appends one category's recommended videos to the fragment's content list, but only when the
 * category name equals this fragment's. It then clears the loading items and stores the total item
 * count. Each video is wrapped in a content item with the view-count and uploader flags and a
 * click action.
 */
package app.community.videodetail

import com.talvovel.viewmodels.CommunityHomeViewModel
import app.community.feed.ContentItem

class RecommendationsObserver(
    private val fragment: CommunityVideoRecommendationsFragment
) : (CommunityHomeViewModel.VideoRecommendationByCategory) -> Unit {

    override fun invoke(videoRecommendationByCategory: CommunityHomeViewModel.VideoRecommendationByCategory) {
        // Results for other categories are ignored, so each fragment only shows videos from its
        // own category.
        if (videoRecommendationByCategory.categoryName == fragment.categoryName) {
            fragment.loadingItems.clear()
            fragment.itemCount = videoRecommendationByCategory.itemCount

            fragment.contentItems.add(
                videoRecommendationByCategory.videos.map { recommendation ->
                    ContentItem(
                        recommendation, fragment.shouldShowTotalViews(), fragment.shouldShowUploader(),
                        RecommendationClickAction(fragment)
                    )
                }
            )
        }
    }
}

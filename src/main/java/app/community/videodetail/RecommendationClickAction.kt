/*
 * Handles a tap on a video recommendation. It tracks a watch event with the page, tab, video title
 * and category. It then opens the video detail activity, passing the recommendation, the
 * fragment's category id and name, and a fixed entry-page label as intent extras.
 */
package app.community.videodetail

import android.content.Intent
import app.util.AnalyticsEvent
import com.talvovel.models.VideoRecommendation
import com.talvovel.screens.community.video.CommunityVideoDetailsActivity
import com.talvovel.viewmodels.CommunityHomeViewModel

class RecommendationClickAction(
    private val fragment: CommunityVideoRecommendationsFragment
) : (VideoRecommendation) -> Unit {

    override fun invoke(recommendation: VideoRecommendation) {
        val communityHomeViewModel = fragment.homeViewModel.value

        // The view model value is cast to CommunityHomeViewModel; a different type throws
        // ClassCastException.
        with (communityHomeViewModel as CommunityHomeViewModel) {
            val event = AnalyticsEvent("COMMUNITY_VIDEO_WATCH")
            event.putString("Page Title", CommunityVideoRecommendationsFragment::class.java.simpleName)
            // A null category name is sent as an empty string.
            event.putString("Tab Name", fragment.categoryName.orEmpty())
            event.putString("Video Title", recommendation.title)
            event.putString("Video Category", recommendation.category.orEmpty())
            trackEventWithDefaults(event)
        }

        val intent = Intent(fragment.requireContext(), CommunityVideoDetailsActivity::class.java)
        intent.putExtra("KEY_VIDEO", recommendation)
        intent.putExtra("KEY_VIDEO_CATEGORY_ID", fragment.categoryId)
        intent.putExtra("KEY_VIDEO_CATEGORY", fragment.categoryName)
        intent.putExtra("KEY_FROM_PAGE", "Community Video See All Page")
        fragment.startActivity(intent)
    }
}

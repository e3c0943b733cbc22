/*
 * Handles a tap on a career video card. It sends a Mixpanel click event with the video's details
 * and list position, then opens CommunityVideoDetailsActivity for the tapped video. The position
 * comes from the constructor's recommendation, while the event fields and extras come from the
 * item passed to invoke.
 */
package app.ui.callbacks

import android.content.Intent
import app.util.AnalyticsParams
import com.talvovel.models.VideoRecommendation
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.community.video.CommunityVideoDetailsActivity
import com.talvovel.screens.main.HomeScreenFragment

class VideoRecommendationClickAction(
        private val fragment: HomeScreenFragment,
        private val recommendation: VideoRecommendation,
        private val categoryId: String) : (VideoRecommendation) -> Unit {

    override fun invoke(item: VideoRecommendation) {
        val adapter = fragment.communityVideoAdapter
        // indexOf gives a 0-based index or -1, so the first card logs 1 and a recommendation
        // missing from the list logs 0.
        val positionItemClicked = adapter.currentList.indexOf(recommendation) + 1
        val eventName = "CAREER_VIDEO_WIDGET_CLICK_VIDEO_CARD"
        val eventProperties = AnalyticsParams(eventName).apply {
            putString("video id", item.videoId)
            putString("video title", item.title)
            // A null category is logged as an empty string.
            putString("video category", item.category.orEmpty())
            putInt(positionItemClicked, "positions")
            putString("isPinned", if (item.isPinned) "yes" else "no")
        }
        fragment.viewModel.sendEvent(eventProperties, listOf(TrackerVendor.MIXPANEL))
        val intent = Intent(fragment.requireContext(), CommunityVideoDetailsActivity::class.java).apply {
            putExtra("KEY_VIDEO", item)
            putExtra("KEY_FROM_PAGE", "Career Home page")
            putExtra("KEY_VIDEO_CATEGORY_ID", categoryId)
            // Both category extras carry the same categoryId.
            putExtra("KEY_VIDEO_CATEGORY", categoryId)
            putExtra("KEY_IS_PINNED", item.isPinned)
        }
        fragment.startActivity(intent)
    }

}

/*
 * Handles a tap on a bookmarked video card. It logs a community_bookmark_click_video_card event
 * with the title, category and Bookmark Video Tab entry point. It then opens
 * CommunityVideoDetailsActivity with the video, a Community Home Page source and the bookmarked
 * flag set to true.
 */
package community.home

import android.content.Intent
import app.tracking.TrackingEvent
import com.talvovel.models.VideoRecommendation
import com.talvovel.screens.community.video.CommunityVideoDetailsActivity

class VideoCardClickHandler(
  private val fragment: CommunityHomeVideoBookmarksFragment,
) : (VideoRecommendation) -> Unit {
  override fun invoke(video: VideoRecommendation) {
    fragment.viewModel.trackMixpanelEvent(
      TrackingEvent("community_bookmark_click_video_card").apply {
        put("videoTitle", video.title)
        put("videoCategory", video.category.orEmpty())
        put("entryPoint", "Bookmark Video Tab")
      },
    )

    val intent = Intent(fragment.requireContext(), CommunityVideoDetailsActivity::class.java)
    // Passing the video as an extra requires VideoRecommendation to be Parcelable or Serializable.
    intent.putExtra("KEY_VIDEO", video)
    intent.putExtra("KEY_FROM_PAGE", "Community Home Page")
    intent.putExtra("KEY_IS_BOOKMARKED", true)
    fragment.startActivity(intent)
  }
}

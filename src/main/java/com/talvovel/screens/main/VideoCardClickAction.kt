/*
 * Click handler for a video recommendation card that logs an analytics event to Mixpanel only and
 * then opens the video details activity. Both the event and the intent use the recommendation
 * given at construction, with its list position looked up in the fragment's video adapter.
 */
package com.talvovel.screens.main

import app.util.AnalyticsParams
import android.content.Intent
import com.talvovel.models.VideoRecommendation
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.community.video.CommunityVideoDetailsActivity

class VideoCardClickAction(
    private val fragment: CommunityFragment,
    private val recommendation: VideoRecommendation
) : (VideoRecommendation) -> Unit {
    override fun invoke(clicked: VideoRecommendation) {
        val videoAdapter = fragment.videoAdapter
        val video = recommendation
        val list = videoAdapter?.items
        // The position is 1-based: the first item gives indexOf 0, logged as 1. An item not in the
        // list gives -1 + 1 = 0, and a null adapter or list gives -1.
        val positions = if (videoAdapter != null && list != null) list.indexOf(video) + 1 else -1
        val viewModel = fragment.homeViewModel
        val videoId = video.videoId
        val videoTitle = video.title
        // A null category is sent as an empty string.
        val category = video.category.orEmpty()

        val event = AnalyticsParams("COMMUNITY_VIDEO_WIDGET_CLICK_VIDEO_CARD")
        event.putString("video id", videoId)
        event.putString("video title", videoTitle)
        event.putString("video category", category)
        // putInt takes the value before the key, unlike putString above.
        event.putInt(positions, "positions")
        viewModel.sendEvent(event, listOf(TrackerVendor.MIXPANEL))

        val intent = Intent(fragment.requireContext(), CommunityVideoDetailsActivity::class.java)
        // Putting the model into the intent requires VideoRecommendation to be Serializable or
        // Parcelable.
        intent.putExtra("KEY_VIDEO", video)
        intent.putExtra("KEY_FROM_PAGE", "Community Home Page")

        fragment.startActivity(intent)
    }
}

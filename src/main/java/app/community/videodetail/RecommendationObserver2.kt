/*
 * Observer for video recommendation updates that accepts only a recommendation whose id matches
 * the fragment's videoId or its current video's id, and stores it as the fragment's video. When
 * videoId is non-empty, the update may log a link-watch tracking event, binds the video views and
 * starts observing the activity's page data for playback. Every accepted update then pushes the
 * comment count, like state and bookmark flag into the fragment's live values.
 */
package app.community.videodetail

import app.util.TrackerEvent
import com.talvovel.models.VideoRecommendation
import com.talvovel.models.tracker.TrackerVendor

internal class RecommendationObserver2(
    private val fragment: CommunityVideoDetailFragment
) : (VideoRecommendation?) -> Unit {
    override fun invoke(recommendation: VideoRecommendation?) {
        if (recommendation != null && (recommendation.id == fragment.videoId || recommendation.id == fragment.video.id)) {
            fragment.video = recommendation
            if (fragment.videoId.length > 0) {
                // The event is sent only when all three UTM values are non-empty; for example, an
                // empty campaign skips tracking, but binding still happens.
                if (fragment.utmSource.length > 0 && fragment.utmMedium.length > 0 && fragment.utmCampaign.length > 0) {
                    val baseViewModel = fragment.videoDetailModel
                    val title = fragment.video.title
                    val utmSource = fragment.utmSource
                    val utmMedium = fragment.utmMedium
                    val utmCampaign = fragment.utmCampaign
                    val params = TrackerEvent("COMMUNITY_VIDEO_LINK_WATCH")
                    params.putString("Video Title", title)
                    params.putString("source", utmSource)
                    params.putString("medium", utmMedium)
                    params.putString("campaign", utmCampaign)
                    baseViewModel.sendEvent(params, listOf(TrackerVendor.MIXPANEL))
                }
                fragment.bindVideoViews()
                val playerListener = VideoPlayerListener(fragment)
                val activity = fragment.videoDetailsActivity
                if (activity != null) {
                    val pageLiveData = activity.pageLiveData
                    if (pageLiveData != null) {
                        fragment.observeData(pageLiveData, VideoPlaybackObserver(fragment, playerListener))
                    }
                }
            }
            fragment.commentCountLive.value = fragment.video.commentCount
            // Like state is the pair of the vote flag and the vote count.
            fragment.likeState.value = Pair(fragment.video.isVote, fragment.video.voteCount)
            fragment.isBookmarkedLive.value = fragment.video.isBookmark
        }
    }
}

/*
 * Sends a clicked video card to openVideoDetails, which builds the details intent and starts it.
 */
package app.community.search

import com.talvovel.models.VideoRecommendation

class VideoClickObserver(
    private val fragment: CommunitySearchVideoFragment
) : (VideoRecommendation) -> Unit {
    override fun invoke(video: VideoRecommendation) {
        CommunitySearchVideoFragment.openVideoDetails(fragment, video)
    }
}

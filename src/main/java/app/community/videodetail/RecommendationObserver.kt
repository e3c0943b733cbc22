/*
 * Copies each VideoRecommendation it receives, null included, into the activity's recommendation
 * property, replacing the previous value.
 */
package app.community.videodetail

import com.talvovel.models.VideoRecommendation
import com.talvovel.screens.community.video.CommunityVideoDetailsActivity

class RecommendationObserver(
    private val activity: CommunityVideoDetailsActivity
) : (VideoRecommendation?) -> Unit {
    override fun invoke(it: VideoRecommendation?): Unit = with(activity) {
        recommendation = it
    }
}

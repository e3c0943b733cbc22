/*
 * Applies a recommendation batch to the details activity: it stores the batch position, appends
 * the batch videos to the adapter's comments and redraws the whole list. Because it appends, a
 * repeated batch shows twice.
 */
package app.community.videodetail

import com.talvovel.screens.community.video.CommunityVideoDetailsActivity
import com.talvovel.viewmodels.CommunityHomeViewModel

class CommentsUpdateObserver(
    private val activity: CommunityVideoDetailsActivity
) : (CommunityHomeViewModel.VideoRecommendationByCategory) -> Unit {
    override fun invoke(
        recommendations: CommunityHomeViewModel.VideoRecommendationByCategory
    ): Unit = with(activity) {
        position = recommendations.position
        adapter?.comments?.addAll(recommendations.videos)
        adapter?.notifyDataSetChanged()
    }
}

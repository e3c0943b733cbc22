/*
 * Binds a `VideoRecommendation` into a content card inside the video search fragment. It asks the
 * fragment whether to show the uploader and the total views. It then passes the card, the item,
 * both flags, the context and a `VideoRetryAction` to the shared `VideoRecommendationBinder`.
 */
package app.community.search

import app.databinding2.ContentCardBinding as VideoRecommendationItemBinding
import app.util.VideoRecommendationBinder
import com.talvovel.models.VideoRecommendation

class VideoCardBinder(private val parent: CommunitySearchVideoFragment) : Function2<Any, Any, Unit> {
    override fun invoke(data: Any, data2: Any) {
        val rf = data as VideoRecommendationItemBinding
        val recommendation = data2 as VideoRecommendation
        val a = parent
        val shouldShowUploader = a.shouldShowUploader()
        val shouldShowTotalViews = a.shouldShowTotalViews()
        val context = a.requireContext()
        // The binder receives the total-views flag before the uploader flag, the reverse of the
        // order in which they are read.
        VideoRecommendationBinder.bind(
            rf, recommendation, shouldShowTotalViews, shouldShowUploader, null, false, context,
            VideoRetryAction(parent, recommendation)
        )
    }
}

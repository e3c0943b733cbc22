/*
 * Binds one video recommendation item on the home screen through the shared
 * VideoRecommendationBinder. The tag and source name are fixed when the action is built and are
 * passed on for every item.
 */
package app.ui.callbacks

import app.databinding2.VideoRecommendationItemBinding
import app.util.VideoRecommendationBinder
import com.talvovel.models.VideoRecommendation
import com.talvovel.screens.main.HomeScreenFragment

class HomeVideoRecommendationAction(
    private val fragment: HomeScreenFragment,
    private val sourceTag: String,
    private val sourceName: String,
) : Function2<VideoRecommendationItemBinding, VideoRecommendation, Unit> {

    /**
     * The fragment is asked on every bind whether to show total views and the uploader. The click
     * action captures this item and sourceName, so each row opens its own recommendation.
     */
    override fun invoke(itemVideo: VideoRecommendationItemBinding, videoRecommendation: VideoRecommendation) {

        VideoRecommendationBinder.bind(
            videoRecommendationItemBinding = itemVideo,
            item = videoRecommendation,
            showTotalViews = fragment.shouldShowTotalViews(),
            showUploader = fragment.shouldShowUploader(),
            sourceTag = sourceTag,
            context = fragment.requireContext(),
            onSelected = VideoRecommendationClickAction(
                fragment = fragment,
                videoRecommendation = videoRecommendation,
                sourceName = sourceName
            )
        )

    }
}

package app.community.search

import app.databinding2.ContentCardBinding as VideoRecommendationItemBinding
import app.util.VideoRecommendationBinder
import com.talvovel.models.VideoRecommendation
import com.talvovel.screens.community.search.CommunitySearchFilterActivity

/**
 * Binds a `VideoRecommendation` card for the search activity. The uploader and total-views flags
 * are read from remote config on every bind, so a config change applies to rows bound afterwards.
 * Tapping the card goes through `VideoClickAction`.
 */
class VideoItemBinder(
    private val activity: CommunitySearchFilterActivity
) : Function2<Any, Any, Unit> {
    override fun invoke(data: Any, data2: Any) {
        val rf = data as VideoRecommendationItemBinding
        val recommendation = data2 as VideoRecommendation
        val a = activity
        val show_community_video_card_uploader = a.remoteConfig.getBoolean("show_community_video_card_uploader")
        val show_community_video_card_total_views = a.remoteConfig.getBoolean("show_community_video_card_total_views")
        val a1 = activity
        // As in `VideoCardBinder`, the total-views flag is passed before the uploader flag.
        VideoRecommendationBinder.bind(
            rf, recommendation, show_community_video_card_total_views, show_community_video_card_uploader, null, false, a1,
            VideoClickAction(a1, recommendation)
        )
    }
}

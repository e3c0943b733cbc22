/*
 * Passes each non-null recommendation list to the fragment's horizontal trending adapter; null
 * lists are ignored.
 */
package app.community.search

import com.talvovel.models.VideoRecommendation

class VideoListObserver(private val fragment: CommunitySearchVideoFragment) : (List<VideoRecommendation>?) -> Unit {
    override fun invoke(videos: List<VideoRecommendation>?) {
        videos?.let {
            fragment.videoTrendingAdapter.updateItems(it)
        }
    }
}

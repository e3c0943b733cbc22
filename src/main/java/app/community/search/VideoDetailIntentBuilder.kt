/*
 * Fills the video details intent with the video, the fragment's category id and name, the given
 * keyword, the filter list and a fixed origin label. The fragment's fields are read at invoke
 * time, not at construction.
 */
package app.community.search

import android.content.Intent
import com.talvovel.models.VideoRecommendation

class VideoDetailIntentBuilder(
    private val recommendation: VideoRecommendation,
    private val fragment: CommunitySearchVideoFragment,
    private val searchKeyword: String
) : (Intent) -> Unit {
    override fun invoke(extra: Intent) {
        extra.putExtra("KEY_VIDEO", recommendation)
        extra.putExtra("KEY_VIDEO_CATEGORY_ID", fragment.categoryId)
        extra.putExtra("KEY_VIDEO_CATEGORY", fragment.categoryName)
        extra.putExtra("KEY_KEYWORD", searchKeyword)
        extra.putExtra("KEY_FILTER_BY", fragment.filterValues)
        extra.putExtra("KEY_FROM_PAGE", "Community Search Result")
    }
}

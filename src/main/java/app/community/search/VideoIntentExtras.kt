/*
 * Fills an `Intent` for the video details screen with the recommendation, empty category id and
 * name extras, and the search page as the source.
 */
package app.community.search

import android.content.Intent
import com.talvovel.models.VideoRecommendation

class VideoIntentExtras(
    private val recommendation: VideoRecommendation
) : Function1<Any, Unit> {
    override fun invoke(data: Any) {
        val i = data as Intent
        i.putExtra("KEY_VIDEO", recommendation)
        i.putExtra("KEY_VIDEO_CATEGORY_ID", "")
        i.putExtra("KEY_VIDEO_CATEGORY", "")
        i.putExtra("KEY_FROM_PAGE", "Community Search Page")
    }
}

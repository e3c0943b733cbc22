/*
 * Opens the video details screen for a recommendation. It hides the keyboard, fills the intent
 * through `VideoIntentExtras`, and ignores the callback argument it receives.
 */
package app.community.search

import android.content.Intent
import com.talvovel.models.VideoRecommendation
import com.talvovel.screens.community.search.CommunitySearchFilterActivity
import com.talvovel.screens.community.video.CommunityVideoDetailsActivity
import app.extensions.hideKeyboard

class VideoClickAction(
    private val activity: CommunitySearchFilterActivity,
    private val recommendation: VideoRecommendation
) : Function1<Any, Unit> {
    override fun invoke(data: Any) {
        val a = activity
        a.hideKeyboard()
        val g = VideoIntentExtras(
            recommendation = recommendation
        )
        val i2 = Intent(a, CommunityVideoDetailsActivity::class.java)
        g.invoke(i2)
        // A negative request code means no result is delivered back, so this acts like a plain
        // start.
        a.startActivityForResult(i2, -1, null)
    }
}

/*
 * Copies the video title, URL and thumbnail extras from the activity's launching intent onto a new
 * intent, under the same keys.
 */
package app.callbacks

import android.content.Intent
import com.talvovel.activities.AuthActivity

class VideoExtrasCopier(private val activity: AuthActivity) : (Intent) -> Unit {
    override fun invoke( newIntent: Intent) {
        // A missing key yields an empty string; a null intent or null extras yield null, which is
        // written as is.
        val videoTitle: String? = activity.intent?.extras?.getString("KEY_VIDEO_TITLE", "")
        newIntent.putExtra("KEY_VIDEO_TITLE", videoTitle)
        val videoUrl: String? = activity.intent?.extras?.getString("KEY_VIDEO_URL", "")
        newIntent.putExtra("KEY_VIDEO_URL", videoUrl)
        val videoThumbnail: String? = activity.intent?.extras?.getString("KEY_VIDEO_THUMBNAIL", "")
        newIntent.putExtra("KEY_VIDEO_THUMBNAIL", videoThumbnail)
    }
}

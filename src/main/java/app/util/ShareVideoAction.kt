package app.util

import android.app.Activity
import app.extensions.shareText
import com.talvovel.R

/**
 * Works as a (String) -> Unit: it puts the URL into the video share-message string resource and
 * passes the result to shareText.
 */
class ShareVideoAction(private val activity: Activity): (String) -> Unit {
    override fun invoke(url: String) {
        val message = String.format(activity.getString(R.string.label_share_message_video), url)
        activity.shareText(message)
    }
}

/*
 * Opens WebviewActivity on the form URL read from the remote config key BANNED_POPUP_FORM_URL; the
 * value is fetched on each call, not cached here.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.activities.WebviewActivity
import com.talvovel.screens.community.CreatePostActivity

class CreatePostBannedFormOpener(
    private val activity: CreatePostActivity
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(activity, WebviewActivity::class.java)
        intent.putExtra(
            "WEBVIEW_URL",
            activity.remoteConfig.getString("BANNED_POPUP_FORM_URL")
        )
        activity.startActivity(intent)
    }
}

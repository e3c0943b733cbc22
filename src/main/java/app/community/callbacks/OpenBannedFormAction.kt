/*
 * Opens WebviewActivity at the URL read from remote config under BANNED_POPUP_FORM_URL, passed in
 * as the WEBVIEW_URL extra.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.activities.WebviewActivity
import com.talvovel.screens.community.CommunityOtherCommentActivity

class OpenBannedFormAction(private val activity: CommunityOtherCommentActivity) :
    () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(activity, WebviewActivity::class.java).apply {
            putExtra("WEBVIEW_URL", activity.remoteConfig.getString("BANNED_POPUP_FORM_URL"))
        })
    }
}

/*
 * Opens a web view at the URL read from remote config key BANNED_POPUP_FORM_URL, fetched each time
 * the lambda runs.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.activities.WebviewActivity
import com.talvovel.screens.community.CommunityFeedDetailActivity

class OpenBannedFormLambda(

    val activity: CommunityFeedDetailActivity,

    ) : () -> Unit {

   override fun invoke() {


    val intent = Intent(
        activity,
        WebviewActivity::class.java
    )

    intent.putExtra("WEBVIEW_URL" , activity.remoteConfig.getString("BANNED_POPUP_FORM_URL"))
    activity.startActivity(intent)
}
}

package navigation

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.talvovel.screens.depplink.DeepLinkActivity

/** Opens one of the app's own links: DeepLinkActivity routes it by its path. */
object DeepLinkHandler {
    @JvmStatic
    fun open(activity: Activity, url: String) {
        activity.startActivity(Intent(activity, DeepLinkActivity::class.java).setData(Uri.parse(url)))
    }
}

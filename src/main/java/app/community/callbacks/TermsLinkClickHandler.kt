/*
 * Opens the given URL in WebviewActivity and passes a terms-and-conditions label as the text to
 * scroll to.
 */
package app.community.callbacks

import com.talvovel.R
import com.talvovel.activities.WebviewActivity
import com.talvovel.screens.community.CommunityFeedDetailActivity
import android.content.Intent

class TermsLinkClickHandler(private val activity: CommunityFeedDetailActivity) : (String) -> Unit {
    override fun invoke(webviewURL: String) {
        val intent = Intent(activity, WebviewActivity::class.java)
        intent.putExtra("WEBVIEW_URL", webviewURL)
        // The label is read from resources at click time, so it matches the current locale.
        intent.putExtra(
            "WEBVIEW_SCROLL_TO_TEXT",
            activity.getString(R.string.label_community_term_condition_2)
        )
        activity.startActivity(intent)
    }
}

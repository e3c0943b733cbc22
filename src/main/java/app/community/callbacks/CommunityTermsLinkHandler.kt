package app.community.callbacks

import android.content.Intent
import com.talvovel.R
import com.talvovel.activities.WebviewActivity
import com.talvovel.screens.community.CommunityOtherCommentActivity

/**
 * Opens a community terms link in the in-app WebView, scrolling to the
 * community terms section of the page.
 */
class CommunityTermsLinkHandler(
    private val activity: CommunityOtherCommentActivity
) : (String) -> Unit {
    override fun invoke(url: String) {
        val intent = Intent(activity, WebviewActivity::class.java)
        intent.putExtra("WEBVIEW_URL", url)
        // WebviewActivity scrolls to this resource text, so it must match text that appears on the
        // loaded page.
        val txtScrollToText = activity.getString(R.string.label_community_term_condition_2)
        intent.putExtra("WEBVIEW_SCROLL_TO_TEXT", txtScrollToText)
        activity.startActivity(intent)
    }
}

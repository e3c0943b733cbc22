/*
 * Fills a webview intent for the community terms: it sets the terms page URL, with iframe=true,
 * and passes label_community_term_condition as the text the webview should scroll to.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.R
import com.talvovel.screens.community.CommunityOtherCommentActivity

internal class CommunityTermsIntentInitializer(
    private val activity: CommunityOtherCommentActivity,
) : (Intent) -> Unit {
    override fun invoke(param: Intent) {
        param.apply {
            putExtra("WEBVIEW_URL", "https://app.example/terms?iframe=true")
            putExtra(
                "WEBVIEW_SCROLL_TO_TEXT",
                activity.getString(R.string.label_community_term_condition)
            )
        }
    }
}

/*
 * Fills an intent with a terms page URL and the text the web view screen should scroll to.
 */
package app.community.callbacks

import android.content.Intent
import com.talvovel.R
import com.talvovel.screens.community.CommunityFeedFragment

class TermsWebViewIntentInitializer(
    private val activity: CommunityFeedFragment
) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        intent.putExtra(
            "WEBVIEW_URL",
            "https://jobportal.example/terms?iframe=true"
        )
        // The scroll target is the localized terms label, read through the fragment.
        intent.putExtra(
            "WEBVIEW_SCROLL_TO_TEXT",
            activity.getString(R.string.label_community_term_condition)
        )
    }

}

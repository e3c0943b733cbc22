/*
 * Fills a web view intent with the terms page URL, a localized title, and the text the page should
 * scroll to. Both strings are read from the community fragment's resources.
 */
package app.ui.callbacks

import android.content.Intent
import com.talvovel.R
import com.talvovel.screens.main.CommunityFragment

internal class TermsWebViewIntent(
    private val fragment: CommunityFragment
) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("WEBVIEW_URL", "https://jobportal.example/terms?iframe=true")
        intent.putExtra("WEBVIEW_TITLE", fragment.getString(R.string.title_terms_and_conditions))
        intent.putExtra("WEBVIEW_SCROLL_TO_TEXT", fragment.getString(R.string.label_community_term_condition))
    }
}

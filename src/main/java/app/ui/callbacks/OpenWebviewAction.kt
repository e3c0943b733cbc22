/*
 * Action that logs an ACCOUNT_PRIVACY_POLICY event, with the community fragment's class name as
 * page title, then starts WebviewActivity with extras added by PrivacyWebViewIntent.
 */
package app.ui.callbacks

import android.content.Intent
import app.util.AnalyticsParams
import app.base.BaseViewModel
import com.talvovel.activities.WebviewActivity
import com.talvovel.screens.main.CommunityFragment

/**
 * Tracks the privacy policy event and opens the page in [WebviewActivity].
 */
class OpenWebviewAction(
    private val fragment: CommunityFragment
) : Function0<Unit> {
    override fun invoke() {
        val communityFragment: CommunityFragment = fragment

        communityFragment.getHomeViewModel().trackEventWithDefaults(
            AnalyticsParams("ACCOUNT_PRIVACY_POLICY").apply {
                putString("Page Title", CommunityFragment::class.java.simpleName)
            }
        )

        val context  = communityFragment.requireContext()
        val findViewById2  = PrivacyWebViewIntent(communityFragment)
        val result: Intent = Intent(context, WebviewActivity::class.java)
        // The initializer must fill the Intent before startActivity, because extras added
        // afterwards are not delivered.
        findViewById2.invoke(result)
        context.startActivity(result, null)
    }
}

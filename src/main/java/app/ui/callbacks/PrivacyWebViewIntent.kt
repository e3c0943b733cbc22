package app.ui.callbacks

import android.content.Intent
import com.talvovel.R
import com.talvovel.screens.main.CommunityFragment

/** The community page's privacy-policy link: the web view's page and title, as the settings page passes them. */
internal class PrivacyWebViewIntent(
    private val fragment: CommunityFragment
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("WEBVIEW_URL", "https://app.example/privacy-policy?iframe=true")
        intent.putExtra("WEBVIEW_TITLE", fragment.getString(R.string.kebijakan_privasi))
    }
}

/*
 * Adds WEBVIEW_URL and WEBVIEW_TITLE extras to the given intent, pointing at the terms page with
 * iframe=true and its localized title.
 */
package app.settings.account

import android.content.Intent
import com.talvovel.R
import com.talvovel.screens.setting.SettingAndPrivacyActivity

class TermsIntentBuilder(
    private val activity: SettingAndPrivacyActivity
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("WEBVIEW_URL", "https://app.example/terms?iframe=true")
        intent.putExtra("WEBVIEW_TITLE", activity.getString(R.string.title_terms_and_conditions))
    }
}

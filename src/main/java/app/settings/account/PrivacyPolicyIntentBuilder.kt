/*
 * Adds WEBVIEW_URL and WEBVIEW_TITLE extras to the given intent: the privacy policy page with
 * iframe=true and its localized title.
 */
package app.settings.account

import android.content.Intent
import com.talvovel.R
import com.talvovel.screens.setting.SettingAndPrivacyActivity

class PrivacyPolicyIntentBuilder(
    private val activity: SettingAndPrivacyActivity
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("WEBVIEW_URL", "https://app.example/privacy-policy?iframe=true")
        intent.putExtra("WEBVIEW_TITLE", activity.getString(R.string.kebijakan_privasi))
    }
}

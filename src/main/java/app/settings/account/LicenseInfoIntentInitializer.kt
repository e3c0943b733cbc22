/*
 * Fills a web view intent with the license URL, read from the activity's remote config under
 * LICENSE_INFO, and the localized license title.
 */
package app.settings.account

import android.content.Intent
import com.talvovel.R
import com.talvovel.screens.setting.SettingAndPrivacyActivity

class LicenseInfoIntentInitializer(private val activity: SettingAndPrivacyActivity) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("WEBVIEW_URL", activity.remoteConfig.getValue("LICENSE_INFO"))
        intent.putExtra("WEBVIEW_TITLE", activity.getString(R.string.label_license_info))
    }
}

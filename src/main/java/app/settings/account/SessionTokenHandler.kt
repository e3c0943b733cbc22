/*
 * Callback that copies the given token string to the clipboard through the settings activity.
 */
package app.settings.account

import app.extensions.copyToClipboard
import com.talvovel.screens.setting.SettingAndPrivacyActivity

class SessionTokenHandler(
    private val activity: SettingAndPrivacyActivity
) : (String) -> Unit {
    override fun invoke(token: String) {
        activity.copyToClipboard(token)
    }
}

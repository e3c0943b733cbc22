/*
 * Calls removeUserToken with the activity's config view model value and one token: the events
 * string when it is non-null and non-empty, otherwise the current token.
 */
package app.settings.account

import com.talvovel.screens.setting.SettingAndPrivacyActivity

class AccountDeleteConfirmHandler(private val activity: SettingAndPrivacyActivity) : (String, String?) -> Unit {
    override fun invoke(currentToken: String, events: String?) {
        if (events.isNullOrEmpty()) {
            removeUserToken(activity.configViewModel.value, currentToken)
        } else {
            removeUserToken(activity.configViewModel.value, events)
        }
    }
}

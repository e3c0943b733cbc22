package app.settings.account

import com.talvovel.screens.setting.SettingAndPrivacyActivity

class AccountErrorReporter(private val activity: SettingAndPrivacyActivity) : (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        // A null exception is ignored; real ones show on the screen (the view model's
        // handleException would set the observed LiveData again).
        e?.let { activity.showErrorDialog(it, null) }
    }
}

/*
 * Action that shows a new DeleteAccountReasonFragment over the settings activity through
 * FragmentTransitioner, creating a fresh instance on each call.
 */
package app.settings.account

import app.util.FragmentTransitioner
import com.talvovel.screens.setting.SettingAndPrivacyActivity

class OpenDeleteAccountAction(
    private val activity: SettingAndPrivacyActivity
) : () -> Unit {
    override fun invoke() {
        FragmentTransitioner(
            activity, DeleteAccountReasonFragment()
        ).show()
    }
}

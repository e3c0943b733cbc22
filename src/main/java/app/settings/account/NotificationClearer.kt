/*
 * Any non-null value, even false, signs out through the account view model and cancels all of this
 * app's shown notifications. Null is ignored.
 */
package app.settings.account

import android.app.NotificationManager
import android.content.Context
import com.talvovel.screens.setting.SettingAndPrivacyActivity

class NotificationClearer(private val activity: SettingAndPrivacyActivity) : (Boolean?) -> Unit {
    override fun invoke(it: Boolean?) {
        if (it != null) {
            activity.accountViewModel.signOut()
            val notificationManager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancelAll()
        }
    }
}

/*
 * On success, starts MainActivity in a new task and clears the existing task, so the back stack
 * holding the settings screens is dropped. A false result does nothing.
 */
package app.settings.account

import android.content.Intent
import com.talvovel.activities.MainActivity
import com.talvovel.screens.setting.SettingAndPrivacyActivity

class NavigateToMainOnSuccess(private val activity: SettingAndPrivacyActivity) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }
    }
}

/*
 * When the home coach marks finish, requests the notification permission and stores
 * pref_show_coachmark as true. The rationale flag is only queried on API 33 and above, where
 * POST_NOTIFICATIONS exists; older versions pass false. If notificationPermissionHelper is null no
 * request is made, but the preference is still written.
 */
package app.ui.callbacks

import android.os.Build
import com.talvovel.screens.main.HomeScreenFragment
import popup.OnCoachMarkFinishListener

class NotificationPermissionCallback(
    private val fragment: HomeScreenFragment
) : OnCoachMarkFinishListener {

    override fun onFinish() {
        fragment.let { homeFragment ->
            val shouldShowRequestPermissionRationale =
                if (Build.VERSION.SDK_INT >= 33) homeFragment.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS") else false
            homeFragment.notificationPermissionHelper?.request(
                shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale
            )
            homeFragment.viewModel.preferencesRepository.putBoolean(
                key = "pref_show_coachmark",
                value = true
            )
        }
    }
}

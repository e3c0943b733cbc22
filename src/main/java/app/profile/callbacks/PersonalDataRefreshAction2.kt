/*
 * Refreshes the update screen after a change: it calls refreshProfileCompleteness, reloads the
 * profile for the activity's userId, then posts a REFRESH_PERSONAL_DATA analytics request given
 * only the event name.
 */
package app.profile.callbacks

import org.greenrobot.eventbus.EventBus
import app.analytics.AnalyticsRequest
import com.talvovel.screens.profile.ProfileUpdateActivity

class PersonalDataRefreshAction2(
    private val activity: ProfileUpdateActivity
) : () -> Unit {
    override fun invoke() {
        ProfileUpdateActivity.refreshProfileCompleteness(activity)
        activity.profileViewModel.refresh(activity.userId, false)
        EventBus.getDefault().post(AnalyticsRequest("REFRESH_PERSONAL_DATA"))
    }
}

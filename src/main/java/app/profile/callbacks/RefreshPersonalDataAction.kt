/*
 * Refreshes personal data on the profile update screen: the profile is refetched with the
 * activity's emptyAttributes, profile completeness is refreshed, and a REFRESH_PERSONAL_DATA
 * analytics request is posted on the default EventBus.
 */
package app.profile.callbacks

import org.greenrobot.eventbus.EventBus
import app.analytics.AnalyticsRequest
import com.talvovel.screens.profile.ProfileUpdateActivity

class RefreshPersonalDataAction(private val activity: ProfileUpdateActivity) : () -> Unit {

    override fun invoke() {
        activity.profileViewModel.fetchProfile(activity.emptyAttributes)
        ProfileUpdateActivity.refreshProfileCompleteness(activity)
        EventBus.getDefault().post(AnalyticsRequest(event = "REFRESH_PERSONAL_DATA"))
    }
}

package app.profile.callbacks

import app.analytics.AnalyticsRequest
import com.talvovel.screens.profile.ProfileUpdateActivity
import zy.b_2

class RefreshPersonalDataAction(private val activity: ProfileUpdateActivity) : () -> Unit {

    override fun invoke() {
        // The profile refetch and the completeness refresh start before the analytics event is
        // sent.
        activity.profileViewModel.fetchProfile(activity.emptyAttributes)
        ProfileUpdateActivity.refreshProfileCompleteness(activity)
        b_2.b().f(AnalyticsRequest(event = "REFRESH_PERSONAL_DATA"))
    }
}

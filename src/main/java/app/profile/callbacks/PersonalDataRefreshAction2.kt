package app.profile.callbacks

import app.analytics.AnalyticsRequest
import com.talvovel.screens.profile.ProfileUpdateActivity
import zy.b_2

/**
 * Refreshes completeness and profile data first, then records the refresh event.
 */
class PersonalDataRefreshAction2(
    private val activity: ProfileUpdateActivity
) : () -> Unit {
    override fun invoke() {
        ProfileUpdateActivity.refreshProfileCompleteness(activity)
        activity.profileViewModel.refresh(activity.userId, false)
        b_2.b().f(AnalyticsRequest("REFRESH_PERSONAL_DATA"))
    }
}

/*
 * Runs after the expected salary is saved. It posts a REFRESH_PERSONAL_DATA analytics request
 * carrying this screen's profile details, then a refresh payload on the default EventBus, and then
 * closes the activity.
 */
package app.profile.callbacks

import org.greenrobot.eventbus.EventBus
import app.analytics.AnalyticsRequest
import app.analytics.EventPayload
import com.talvovel.R
import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.screens.profile.ProfileExpectedSalaryActivity

class ExpectedSalaryRefreshAction(
    private val activity: ProfileExpectedSalaryActivity
) : () -> Unit {
    
    override fun invoke() {
        EventBus.getDefault().post(AnalyticsRequest(
            "REFRESH_PERSONAL_DATA",
            profile = AnalyticsProfile(
                "ProfileExpectedSalaryActivity",
                activity.getString(R.string.title_profile_expected_salary),
                "Gaji yang Diharapkan"
            )
        ))
        EventBus.getDefault().post(EventPayload(null, "SUBMISSION_TYP_REFRESH"))
        // Both events are posted before the screen is finished.
        activity.finish()
    }
}

package app.profile.callbacks

import app.analytics.AnalyticsRequest
import app.analytics.EventPayload
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import zy.b_2

class ExperienceRefreshAction2(
    val activity: ProfileAddExperienceActivity
) : () -> Unit {
    override operator fun invoke() {
        b_2.b().f(
            AnalyticsRequest(action = "REFRESH_EXPERIENCE")
        )
        b_2.b().f(
            EventPayload(null, "SUBMISSION_TYP_REFRESH")
        )
        b_2.b().f(
            AnalyticsRequest(action = "REFRESH_PERSONAL_DATA")
        )
        // Finishes only after all three requests, including the personal-data refresh, have been
        // dispatched.
        activity.finish()
    }
}

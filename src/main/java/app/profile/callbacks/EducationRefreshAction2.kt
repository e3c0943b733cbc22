package app.profile.callbacks

import app.analytics.AnalyticsRequest
import app.analytics.EventPayload
import app.analytics.TextValue
import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.screens.profile.ProfileAddEducationActivity
import zy.b_2

class EducationRefreshAction2(
    val activity: ProfileAddEducationActivity
) : () -> Unit {
    override operator fun invoke() {
        b_2.b().f(
            AnalyticsRequest(
                action = "REFRESH_EDUCATION",
                profile = AnalyticsProfile(
                    screenName = "ProfileAddEducationActivity",
                    referPage = activity.referPage.takeIf { it.isNotEmpty() } ?: "Ubah Pendidikan Page",
                    screenTitle = "Pendidikan"
                )
            )
        )
        b_2.b().f(
            EventPayload(null, "SUBMISSION_TYP_REFRESH")
        )
        b_2.b().f(
            TextValue("JOB_RECOMMENDATION", 0)
        );
        // Finishes only after all three requests are dispatched, so they are issued while the
        // activity still exists.
        activity.finish()
    }
}

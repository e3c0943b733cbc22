/*
 * Posts three events to the default EventBus in this order and then finishes the activity: a
 * REFRESH_EXPERIENCE analytics request tagged with this screen, a SUBMISSION_TYP_REFRESH payload,
 * and a REFRESH_PERSONAL_DATA request.
 */
package app.profile.callbacks

import app.dispatch2.EventBus
import app.analytics.EventPayload
import app.analytics.AnalyticsRequest
import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.screens.profile.ProfileAddExperienceActivity

class ExperienceSubmitRefresh(
    private val activity: ProfileAddExperienceActivity,
) : () -> Unit {
    override fun invoke() {
        // An empty referPage falls back to the fixed default page label shown below.
        EventBus.getDefault().post(
            AnalyticsRequest(
                "REFRESH_EXPERIENCE",
                analyticsProfile = AnalyticsProfile(
                    "ProfileAddExperienceActivity",
                    activity.referPage.ifEmpty { "Ubah Pengalaman Kerja Page" },
                    "Pengalaman Kerja"
                )
            )
        )
        EventBus.getDefault().post(
            EventPayload(null, "SUBMISSION_TYP_REFRESH"),
        )
        EventBus.getDefault().post(
            AnalyticsRequest("REFRESH_PERSONAL_DATA")
        )
        activity.finish()
    }
}

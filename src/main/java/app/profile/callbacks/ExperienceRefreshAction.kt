/*
 * Posts two bus events and then closes the add-experience screen. The first is an analytics
 * request named REFRESH_EXPERIENCE, tagged with the page and the "Pengalaman Kerja" section. The
 * second is a SUBMISSION_TYP_REFRESH payload. Unlike the education refresh, it posts no
 * JOB_RECOMMENDATION value.
 */
package app.profile.callbacks

import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import bus.EventDispatcher
import app.analytics.AnalyticsRequest
import app.analytics.EventPayload

internal class ExperienceRefreshAction(
    private val activity: ProfileAddExperienceActivity
) : () -> Unit {
    override fun invoke() {
        EventDispatcher.getInstance().post(
            AnalyticsRequest(
                eventName = "REFRESH_EXPERIENCE", analyticsProfile = AnalyticsProfile(
                    "ProfileAddExperienceActivity",
                    activity.referPage.ifEmpty { "Ubah Pengalaman Kerja Page" },
                    "Pengalaman Kerja"
                )
            )
        )
        EventDispatcher.getInstance()
            .post(EventPayload(null, "SUBMISSION_TYP_REFRESH"))
        // finish runs only after both posts.
        activity.finish()
    }
}

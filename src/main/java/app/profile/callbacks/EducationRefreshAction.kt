/*
 * Posts three bus events and then closes the add-education screen. The first is an analytics
 * request named REFRESH_EDUCATION, tagged with the page and the "Pendidikan" section. The second
 * is a SUBMISSION_TYP_REFRESH payload, and the third is a JOB_RECOMMENDATION text value carrying
 * 0.
 */
package app.profile.callbacks

import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.screens.profile.ProfileAddEducationActivity
import bus.EventDispatcher
import app.analytics.AnalyticsRequest
import app.analytics.EventPayload
import app.analytics.TextValue

internal class EducationRefreshAction(
    private val activity: ProfileAddEducationActivity
) : () -> Unit {
    override fun invoke() {
        EventDispatcher.getInstance().post(
            AnalyticsRequest(
                eventName = "REFRESH_EDUCATION", analyticsProfile = AnalyticsProfile(
                    "ProfileAddEducationActivity",
                    activity.referPage.ifEmpty { "Ubah Pendidikan Page" },
                    "Pendidikan"
                )
            )
        )
        EventDispatcher.getInstance().post(EventPayload(null, "SUBMISSION_TYP_REFRESH"))
        EventDispatcher.getInstance().post(TextValue("JOB_RECOMMENDATION", 0))
        // All three posts are issued before finish is called.
        activity.finish()
    }
}

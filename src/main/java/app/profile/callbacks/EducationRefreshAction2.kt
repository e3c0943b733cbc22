/*
 * When invoked, posts three events on the default EventBus in this order, then closes the
 * add-education activity: an education-refresh analytics request, a submission-refresh
 * EventPayload and a job-recommendation TextValue with value 0.
 */
package app.profile.callbacks

import org.greenrobot.eventbus.EventBus
import app.analytics.AnalyticsRequest
import app.analytics.EventPayload
import app.analytics.TextValue
import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.screens.profile.ProfileAddEducationActivity

class EducationRefreshAction2(
    val activity: ProfileAddEducationActivity
) : () -> Unit {
    override operator fun invoke() {
        // An empty referPage falls back to the fixed page label, so the analytics profile never
        // carries an empty refer page.
        EventBus.getDefault().post(
            AnalyticsRequest(
                action = "REFRESH_EDUCATION",
                profile = AnalyticsProfile(
                    screenName = "ProfileAddEducationActivity",
                    referPage = activity.referPage.takeIf { it.isNotEmpty() } ?: "Ubah Pendidikan Page",
                    screenTitle = "Pendidikan"
                )
            )
        )
        EventBus.getDefault().post(
            EventPayload(null, "SUBMISSION_TYP_REFRESH")
        )
        EventBus.getDefault().post(
            TextValue("JOB_RECOMMENDATION", 0)
        );
        activity.finish()
    }
}

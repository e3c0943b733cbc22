/*
 * Posts three events on the default EventBus in this order: an experience-refresh analytics
 * request, a submission-refresh EventPayload and a personal-data refresh request. It then finishes
 * the add-experience activity.
 */
package app.profile.callbacks

import org.greenrobot.eventbus.EventBus
import app.analytics.AnalyticsRequest
import app.analytics.EventPayload
import com.talvovel.screens.profile.ProfileAddExperienceActivity

class ExperienceRefreshAction2(
    val activity: ProfileAddExperienceActivity
) : () -> Unit {
    override operator fun invoke() {
        EventBus.getDefault().post(
            AnalyticsRequest(action = "REFRESH_EXPERIENCE")
        )
        EventBus.getDefault().post(
            EventPayload(null, "SUBMISSION_TYP_REFRESH")
        )
        EventBus.getDefault().post(
            AnalyticsRequest(action = "REFRESH_PERSONAL_DATA")
        )
        // This runs only after all three post calls have returned.
        activity.finish()
    }
}

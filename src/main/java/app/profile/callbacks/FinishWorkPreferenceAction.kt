/*
 * Closes the work preference screen after posting three events on the default EventBus: an
 * analytics request, a JOB_RECOMMENDATION TextValue and an EventPayload with the refresh
 * submission type. All three posts are made before finish() is called.
 */
package app.profile.callbacks

import org.greenrobot.eventbus.EventBus
import app.analytics.AnalyticsRequest
import app.analytics.EventPayload
import app.analytics.TextValue
import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity

class FinishWorkPreferenceAction(
    private val activity: ProfileWorkPreferenceActivity
) : () -> Unit {

    override fun invoke() {
        EventBus.getDefault().post(
            AnalyticsRequest(
                event = "REFRESH_PREFERENCE",
                profile = AnalyticsProfile(
                    activity::class.java.simpleName,
                    screenName = "Ubah Preferensi Kerja Page",
                    sourcePage = "Preferensi Kerja"
                )
            )
        )
        EventBus.getDefault().post(TextValue("JOB_RECOMMENDATION", 0))
        EventBus.getDefault().post(EventPayload(null, eventType = "SUBMISSION_TYP_REFRESH"))
        activity.finish()
    }
}

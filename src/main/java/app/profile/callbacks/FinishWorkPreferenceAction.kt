package app.profile.callbacks

import app.analytics.AnalyticsRequest
import app.analytics.EventPayload
import app.analytics.TextValue
import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import zy.b_2

class FinishWorkPreferenceAction(
    private val activity: ProfileWorkPreferenceActivity
) : () -> Unit {

    override fun invoke() {
        // All three payloads are sent before finish(), so they are dispatched before the screen
        // closes.
        b_2.b().f(
            AnalyticsRequest(
                event = "REFRESH_PREFERENCE",
                profile = AnalyticsProfile(
                    activity::class.java.simpleName,
                    screenName = "Ubah Preferensi Kerja Page",
                    sourcePage = "Preferensi Kerja"
                )
            )
        )
        b_2.b().f(TextValue("JOB_RECOMMENDATION", 0))
        b_2.b().f(EventPayload(null, eventType = "SUBMISSION_TYP_REFRESH"))
        activity.finish()
    }
}

/*
 * Finishes the about-me screen after a submission. It posts an analytics request on the default
 * EventBus, then posts a refresh event, and only then closes the activity.
 */
package app.profile.callbacks

import org.greenrobot.eventbus.EventBus
import app.analytics.AnalyticsRequest
import app.analytics.EventPayload
import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.screens.profile.ProfileAboutMeActivity

class AboutMeSubmitAction(
    private val activity: ProfileAboutMeActivity
) : () -> Unit {
    override fun invoke() {
        // An empty referPage falls back to the fixed label, so the analytics payload never carries
        // an empty refer page.
        val referPage = if (activity.referPage.isEmpty()) {
            "Ubah Foto dan Tentang Saya Page"
        } else {
            activity.referPage
        }
        EventBus.getDefault().post(
            AnalyticsRequest(
                "REFRESH_PERSONAL_DATA",
                analyticsData = AnalyticsProfile(
                    ProfileAboutMeActivity::class.java.simpleName,
                    referPage,
                    "Tentang Saya"
                )
            )
        )
        EventBus.getDefault().post(
            EventPayload(null, eventType = "SUBMISSION_TYP_REFRESH")
        )
        activity.finish()
    }
}

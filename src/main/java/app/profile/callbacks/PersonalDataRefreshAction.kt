/*
 * Closes the personal data screen after posting two events on the default EventBus: an analytics
 * request tagged REFRESH_PERSONAL_DATA and a SUBMISSION_TYP_REFRESH payload. Both are posted
 * before finish is called.
 */
package app.profile.callbacks

import org.greenrobot.eventbus.EventBus
import app.analytics.AnalyticsRequest
import app.analytics.EventPayload
import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.screens.profile.ProfilePersonalDataActivity

class PersonalDataRefreshAction(
    private val activity: ProfilePersonalDataActivity
) : () -> Unit {
    override fun invoke() {
        val referPage = activity.referPage
        // An empty refer page falls back to a fixed page label; any other value is passed on
        // unchanged.
        val pageRefer = when (referPage.isEmpty()) {
            true -> "Ubah data diri Page"
            else -> referPage
        }

        val analyticsProfile = AnalyticsProfile(
            "ProfilePersonalDataActivity",
            pageRefer,
            "Foto & Data Diri",
        )

        EventBus.getDefault().post(
            AnalyticsRequest(
                IS_FROM = "REFRESH_PERSONAL_DATA",
                profile = analyticsProfile
            )
        )
        EventBus.getDefault().post(EventPayload(null, "SUBMISSION_TYP_REFRESH"))
        activity.finish()
    }
}

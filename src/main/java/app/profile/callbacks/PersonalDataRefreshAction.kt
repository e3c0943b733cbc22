package app.profile.callbacks

import app.analytics.AnalyticsRequest
import app.analytics.EventPayload
import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.screens.profile.ProfilePersonalDataActivity

class PersonalDataRefreshAction(
    private val activity: ProfilePersonalDataActivity
) : () -> Unit {
    override fun invoke() {
        val referPage = activity.referPage
        // An empty referPage falls back to "Ubah data diri Page".
        val pageRefer = when (referPage.isEmpty()) {
            true -> "Ubah data diri Page"
            else -> referPage
        }

        val analyticsProfile = AnalyticsProfile(
            "ProfilePersonalDataActivity",
            pageRefer,
            "Foto & Data Diri",
        )

        // Both events are sent before the screen finishes.
        zy.b_2.b().f(
            AnalyticsRequest(
                IS_FROM = "REFRESH_PERSONAL_DATA",
                profile = analyticsProfile
            )
        )
        zy.b_2.b().f(EventPayload(null, "SUBMISSION_TYP_REFRESH"))
        activity.finish()
    }
}

/*
 * Closes the add-link screen after a save. Before finishing, it posts two events on the default
 * EventBus: an analytics refresh request and a submission refresh payload, so subscribers can
 * reload link data.
 */
package app.profile.callbacks

import app.analytics.AnalyticsRequest
import app.analytics.EventPayload
import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.screens.profile.ProfileAddLinkActivity
import kotlin.Function0
import org.greenrobot.eventbus.EventBus

/**
 * Callback handler for link saving operations
 */
class LinkSaveCallback(
    private val activity: ProfileAddLinkActivity
) : Function0<Unit> {
    override fun invoke() {
        EventBus.getDefault().post(
            AnalyticsRequest(
                eventName = "REFRESH_LINK",
                profile = AnalyticsProfile(
                    previousPage = "ProfileAddLinkActivity",
                    page = activity.referPage.ifEmpty { "Ubah Tautan Page" },
                    pageTitle = "Link Sosial Media/Portfolio"
                )
            )
        )
        EventBus.getDefault().post(EventPayload(null, "SUBMISSION_TYP_REFRESH"))
        // The screen is finished only after both events have been posted.
        activity.finish()
    }
}

/*
 * Closes the add-link screen after a successful save. SocialLinkSaveObserver shows a success
 * snackbar. When that snackbar is dismissed, SocialLinkRefreshAction posts an analytics request
 * and a refresh payload on the default EventBus, then finishes the activity.
 */
package app.profile.callbacks

import app.analytics.AnalyticsRequest
import app.analytics.EventPayload
import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.screens.profile.ProfileAddLinkActivity
import org.greenrobot.eventbus.EventBus
import app.databinding2.FormBinding5
import app.extensions.showSnackbar
import com.talvovel.R

class SocialLinkRefreshAction(private val activity: ProfileAddLinkActivity) : Function0<Unit> {
    override fun invoke() {
        val eventBus = EventBus.getDefault()
        // An empty referPage falls back to a fixed page name.
        val pageId = if (activity.referPage.isEmpty()) {
            "Ubah Tautan Page"
        } else {
            activity.referPage
        }
        eventBus.post(
            AnalyticsRequest(
                "REFRESH_LINK",
                analyticsProfile = AnalyticsProfile("ProfileAddLinkActivity", pageId, "Link Sosial Media/Portfolio")
            )
        )
        // Both posts are sent before finish(), while the activity is still alive.
        EventBus.getDefault().post(EventPayload(null, "SUBMISSION_TYP_REFRESH"))
        activity.finish()
    }
}

/** The save result: a saved link shows the snackbar, whose dismissal runs SocialLinkRefreshAction. */
class SocialLinkSaveObserver(
    private val activity: ProfileAddLinkActivity
) : Function1<Boolean, Unit> {

    override fun invoke(isSaved: Boolean) {
        // A false result shows nothing and leaves the screen open.
        if (isSaved) {
            // The cast requires the activity's binding to be a FormBinding5; any other type throws
            // ClassCastException.
            val binding = activity.binding as FormBinding5
            binding.root.showSnackbar(
                activity.getString(R.string.label_success_save_link),
                isDismiss = SocialLinkRefreshAction(activity)
            )
        }
    }
}

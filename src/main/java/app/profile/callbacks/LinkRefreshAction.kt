/*
 * After a link is saved, posts a REFRESH_LINK analytics request and a refresh payload on the
 * default EventBus, then finishes the add-link activity.
 */
package app.profile.callbacks

import org.greenrobot.eventbus.EventBus
import app.analytics.AnalyticsRequest
import app.analytics.EventPayload
import com.talvovel.screens.profile.ProfileAddLinkActivity

class LinkRefreshAction(
    private val activity: ProfileAddLinkActivity
) : () -> Unit {
    
    override fun invoke() {
        EventBus.getDefault().post(AnalyticsRequest("REFRESH_LINK"))
        EventBus.getDefault().post(EventPayload(null, "SUBMISSION_TYP_REFRESH"))
        activity.finish()
    }
}

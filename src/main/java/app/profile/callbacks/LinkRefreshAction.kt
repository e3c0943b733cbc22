package app.profile.callbacks

import app.analytics.AnalyticsRequest
import app.analytics.EventPayload
import com.talvovel.screens.profile.ProfileAddLinkActivity
import zy.b_2

class LinkRefreshAction(
    private val activity: ProfileAddLinkActivity
) : () -> Unit {
    
    /**
     * Both events are fired before the screen closes.
     */
    override fun invoke() {
        b_2.b().f(AnalyticsRequest("REFRESH_LINK"))
        b_2.b().f(EventPayload(null, "SUBMISSION_TYP_REFRESH"))
        activity.finish()
    }
}

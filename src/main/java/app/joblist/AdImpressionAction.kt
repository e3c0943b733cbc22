/*
 * Sends an ads_card_impression event through the activity's homepage view model, with the
 * activity's entry point as the page.
 */
package app.joblist

import app.tracking.trackMixpanelEvent
import app.util.AnalyticsParams
import com.talvovel.screens.job.list.JobListActivity

/**
 * Tracks ad impressions for job lists.
 */
class AdImpressionAction(
    private val activity: JobListActivity
) : () -> Unit {
    override fun invoke() {
        val homepageViewModel = activity.homepageViewModel
        val entryPoint = activity.entryPoint
        (homepageViewModel).trackMixpanelEvent(
            AnalyticsParams("ads_card_impression").apply {
                // The position is always reported as 0.
                putInt(0, "adsPosition")
                putString("page", entryPoint)
            }
        )
    }
}

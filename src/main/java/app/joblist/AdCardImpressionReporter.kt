/*
 * Sends an ads_card_impression event for a zero-based ad position, tagged with the activity's
 * entry point as page.
 */
package app.joblist

import app.util.AnalyticsParams
import com.talvovel.screens.job.list.JobListActivity

class AdCardImpressionReporter(private val activity: JobListActivity) :
    (Int) -> Unit {
    override fun invoke(position: Int) {
        activity.homepageViewModel.trackMixpanelEvent(
            AnalyticsParams("ads_card_impression").apply {
                // Adds one, so position 2 logs 3.
                putInt(position + 1, "adsPosition")
                putString("page", activity.entryPoint)
            }
        )
    }
}

/*
 * Logs an ads_card_impression event for the first ad, with adsPosition fixed at 0 rather than a
 * one-based position.
 */
package app.joblist

import app.util.AnalyticsParams
import com.talvovel.screens.job.list.JobListActivity

class FirstAdImpressionHandler(private val activity: JobListActivity) : () -> Unit {
    override fun invoke() {
        activity.homepageViewModel.trackMixpanelEvent(
            AnalyticsParams("ads_card_impression").apply {
                putInt(0, "adsPosition")
                putString("page", activity.entryPoint)
            }
        )
    }
}

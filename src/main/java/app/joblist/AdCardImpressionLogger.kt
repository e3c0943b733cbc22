/*
 * Reports an ad card impression to analytics with its position and the activity's entry point as
 * page.
 */
package app.joblist

import app.util.AnalyticsParams
import com.talvovel.screens.job.list.JobListActivity

class AdCardImpressionLogger(private val activity: JobListActivity) : (Int) -> Unit {
    override fun invoke(adPosition: Int) {
        activity.homepageViewModel.trackMixpanelEvent(
            AnalyticsParams("ads_card_impression").apply {
                // Turns the zero-based position into a one-based one, so 0 logs 1.
                putInt(adPosition + 1, "adsPosition")
                putString("page", activity.entryPoint)
            }
        )
    }
}

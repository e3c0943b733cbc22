/*
 * Sends an analytics event when an ad card is shown on the search page, through the search
 * activity's homepage view model.
 */
package app.jobsearch

import app.util.AnalyticsParams
import app.tracking.trackMixpanelEvent
import com.talvovel.screens.job.search.JobVacancySearchActivity

class AdsImpressionTracker(private val activity: JobVacancySearchActivity) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        activity.homepageViewModel.trackMixpanelEvent(
            AnalyticsParams("ads_card_impression").apply {
                // The reported position is one-based, so the card at index 2 is sent as 3.
                putInt(it + 1, "adsPosition")
                putString("page", "Search Page")
            }
        )
    }
}

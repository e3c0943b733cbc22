/*
 * Reports an "ads_card_impression" analytics event through the search activity's view model each
 * time it is invoked, with the page set to "Search Page".
 */
package app.jobsearch

import com.talvovel.screens.job.search.JobVacancySearchActivity
import app.util.AnalyticsParams
import tracking.trackMixpanelEvent

class AdsImpressionAction(private val activity: JobVacancySearchActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.viewModel.trackMixpanelEvent(
            AnalyticsParams("ads_card_impression").apply {
                putInt(0, "adsPosition")
                putString("page", "Search Page")
            }
        )
    }
}

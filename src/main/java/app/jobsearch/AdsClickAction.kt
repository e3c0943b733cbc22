/*
 * Sends an "ads_card_click" analytics event through the search activity's view model each time it
 * is invoked, with the page set to "Search Page".
 */
package app.jobsearch

import com.talvovel.screens.job.search.JobVacancySearchActivity
import app.util.AnalyticsParams
import tracking.trackMixpanelEvent

class AdsClickAction(private val activity: JobVacancySearchActivity) :
    Function0<Unit> {
    override fun invoke() {
        activity.viewModel.trackMixpanelEvent(
            AnalyticsParams("ads_card_click").apply {
                putInt(0, "adsPosition")
                putString("page", "Search Page")
            }
        )
    }
}

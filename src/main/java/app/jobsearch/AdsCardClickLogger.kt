/*
 * Called with a zero-based ad card index, it sends an "ads_card_click" analytics event tagged with
 * the search page.
 */
package app.jobsearch

import app.util.AnalyticsParams
import com.talvovel.screens.job.search.JobVacancySearchActivity

internal class AdsCardClickLogger(private val activity: JobVacancySearchActivity) : (Int) -> Unit {
	override fun invoke(indexPosition: Int) {
		activity.viewModel.trackMixpanelEvent(
			AnalyticsParams("ads_card_click").apply {
				// Converts to a one-based position, so index 0 is reported as 1.
				putInt(indexPosition + 1, "adsPosition")
				putString("page", "Search Page")
			}
		)
	}
}

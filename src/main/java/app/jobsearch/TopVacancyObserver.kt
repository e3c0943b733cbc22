/*
 * Receives the indices of top-vacancy widgets that have become visible. For each index inside the
 * adapter's range, it logs a job impression with a one-based position under the recommendation
 * label.
 */
package app.jobsearch

import analytics.events.CareerEvents
import com.talvovel.R
import com.talvovel.screens.job.search.JobVacancySearchActivity

internal class TopVacancyObserver(private val activity: JobVacancySearchActivity) :
	(List<Int>) -> Unit {
	override fun invoke(widgetModelIdList: List<Int>) {
		if (activity.adapterTopVacancy.items.isNotEmpty()) {
			widgetModelIdList.forEach {
				// Indices beyond the list are skipped. With 3 items and indices [0, 5], only index
				// 0 is logged, as position 1.
				if (it < activity.adapterTopVacancy.items.size) {
					activity.viewModel.trackMixpanelEvent(
						CareerEvents.careerJobImpressionEvent(
							activity.adapterTopVacancy.items[it],
							activity.getString(R.string.label_rekomendasi_pekerjaan),
							it + 1,
							"Search Page"
						)
					)
				}
			}
		}
	}
}

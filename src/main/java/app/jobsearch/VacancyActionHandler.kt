/*
 * Maps a job card action to the search activity. Benefits and apply both open the vacancy, with
 * different source labels. Share notifies the activity and then opens the share flow. Any other
 * action is ignored.
 */
package app.jobsearch

import app.joblist.JobListItem
import app.util.ShareUtils
import com.talvovel.models.JobVacancy
import com.talvovel.screens.job.search.JobVacancySearchActivity

internal class VacancyActionHandler(private val activity: JobVacancySearchActivity) :
	(JobVacancy, JobListItem.JobItemAction) -> Unit {
	override fun invoke(vacancy: JobVacancy, type: JobListItem.JobItemAction) {
		when (type) {
			// "card" and "button" tell the activity which part of the card opened the vacancy.
			JobListItem.JobItemAction.BENEFITS -> activity.onVacancyClicked(
				vacancy, "card"
			)

			JobListItem.JobItemAction.APPLY -> activity.onVacancyClicked(
				vacancy, "button"
			)

			JobListItem.JobItemAction.SHARE -> {
				// The activity is notified before the share flow starts.
				activity.onShareClicked(vacancy)
				ShareUtils.shareJob(activity, vacancy)
			}

			else -> {}
		}
	}
}

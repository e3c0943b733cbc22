/*
 * Applies a batch of feed data to the search screen's lists. A null batch does nothing. A
 * profile-completeness batch replaces the top-vacancy list outright. Any other batch refreshes
 * matching rows already in the search results, and each row is rebuilt with the activity's current
 * ad, premium and widget state.
 */
package app.jobsearch

import app.joblist.JobListItem
import com.talvovel.R
import com.talvovel.models.syvivan.SyviVanFeedWidget
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.viewmodels.HomepageViewModel
import pm.SectionType

internal class FeedStateObserver(private val activity: JobVacancySearchActivity) :
	(HomepageViewModel.BatchInsight?) -> Unit {
	override fun invoke(feedData: HomepageViewModel.BatchInsight?) {
		// Profile-completeness batches fill the top-vacancy adapter and stop here, so their DTOs
		// are never merged into the search results.
		if (feedData != null && feedData.type == SectionType.PROFILE_COMPLETENESS) {
			activity.adapterTopVacancy.updateItems(feedData.vacancies)
			return
		}
		feedData?.vacancyDTOs?.forEachIndexed { _, vacancyDTO ->
			val item = JobListItem(
				vacancyDTO = vacancyDTO,
				adUnit = vacancyDTO.adUnit,
				viewModel = activity.viewModel,
				preferences = activity.isPremium,
				adUtils = activity.shouldShowAds(),
				adsClickTrackerListener = AdsClickTracker(activity),
				adsImpressionTracker = AdsImpressionTracker(activity),
				missionClickHandler = MissionClickHandler(activity),
				source = "JobVacancySearchActivity",
				seruFeedWidget = SyviVanFeedWidget.getSyviVanFeedWidgetFromJsonString(
					activity.getFeedWidgetJson()
				),
				onAction = VacancyActionHandler(activity)
			)
			// Finds the row by view type and vacancy id. The type check comes first, so the cast
			// only runs on job list rows. For example, an id matching the row at index 3 gives
			// updateItem(3, item).
			val position = activity.vacancySearchAdapter.currentItems().indexOfFirst {
				it.getType() == R.id.view_job_list &&
					(it as JobListItem).vacancyDTO?.vacancy?.id == vacancyDTO.vacancy.id
			}
			// A DTO with no matching row is dropped and never appended, so this only refreshes
			// rows that are already shown.
			if (position > -1) {
				activity.vacancySearchAdapter.updateItem(position, item)
			}
		}
	}
}

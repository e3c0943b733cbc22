/*
 * Refreshes job list rows that are already shown when a batch of insight data arrives. For each
 * vacancy dto in the batch it builds a new JobListItem wired to the activity's handlers. It then
 * puts that item in place of the listed row with the same vacancy id. A vacancy that is not yet
 * listed is dropped, not added, and a null batch changes nothing.
 */
package app.joblist

import com.talvovel.models.syvivan.SyviVanFeedWidget
import com.talvovel.screens.job.list.JobListActivity
import com.talvovel.viewmodels.HomepageViewModel

class FeedLoadedHandler(private val activity: JobListActivity) :
    (HomepageViewModel.BatchInsight?) -> Unit {
    override fun invoke(batch: HomepageViewModel.BatchInsight?) {
        if (batch != null) {
            // The reset happens only for a non-null batch, before any rows are rebuilt.
            activity.viewedItemsFlow.reset()
            batch.vacancyDTOs.forEach { dto ->
                JobListItem(
                    dto = dto,
                    adUnit = dto.adUnit,
                    homepageViewModel = activity.homepageViewModel,
                    pendingFlag = activity.pendingFlag,
                    devtoolsAllowed = activity.devtoolsAllowed,
                    onIndexScroller = JobListIndexScroller(activity),
                    onAdImpressionHandler = AdCardImpressionLogger(activity),
                    onMissionSelectedHandler = MissionSelectedHandler(activity),
                    page = activity.entryPoint,
                    missionFeedWidget = SyviVanFeedWidget.getSyviVanFeedWidgetFromJsonString(
                        activity.missionFeedWidget
                    ),
                    onJobCardClick = JobVacancyClickHandler(activity),
                ).let { itItem ->
                    // Replace the item showing the same vacancy, if it is already listed
                    activity.vacancyStates.apply {
                        // indexOfFirst gives -1 when no row matches, and takeIf then skips the
                        // set; with duplicate ids only the first matching row is replaced.
                        currentList.indexOfFirst { it.dto?.vacancy?.id == dto.vacancy.id }.takeIf { it > -1 }
                            ?.let {
                                set(it, itItem)
                            }
                    }
                }
            }
        }
    }
}

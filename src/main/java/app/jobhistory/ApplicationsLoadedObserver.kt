/*
 * Turns a loaded application-history result into screen updates: it rebuilds the job list from the
 * applications, updates the empty state, and, when the total is above zero, asks the global config
 * view model to load in-app review rules for those jobs. A null result is ignored.
 */
package app.jobhistory

import com.talvovel.models.inappreview.InAppReviewRulesItem
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import com.talvovel.viewmodels.JobApplicationHistoryViewModel
import databinding.ListScreenBinding
import app.jobhistory2.JobApplicationItem

class ApplicationsLoadedObserver(private val activity: JobApplicationHistoryActivity, private val binding: ListScreenBinding) :
    (JobApplicationHistoryViewModel.ApplicationHistory?) -> Unit {
    override fun invoke(history: JobApplicationHistoryViewModel.ApplicationHistory?) {
        history?.let {
            // Footer items, such as the loading item added before a reload, are removed once data
            // arrives.
            activity.footerBus.clear()

            // Update last count
            activity.lastItemCount = history.totalCount
            // Update jobs list
            val newJobs = history.applications.map {
                JobApplicationItem(binding.swipeContainer, activity.jobListBus, it, activity, activity.viewModel, ReviewResultObserver(activity, binding), RefreshInAppReviewAction(activity))
            }
            activity.jobListBus.setNewList(newJobs)

            // Uses the total count, not the list size. A total of 0 shows the empty state and
            // skips the rules load below.
            JobApplicationHistoryActivity.updateEmptyState(binding, activity, history.totalCount == 0)

            if (history.totalCount > 0) {
                // A missing label or key becomes an empty string, so the id list has exactly one
                // entry per application.
                val jobIds = history.applications.map { it.label?.key.orEmpty() }
                activity.globalConfigViewModel.value.loadAppReviewRules(
                    jobIds,
                    InAppReviewRulesItem.mapToInAppReviewRules(activity.remoteConfig.getString("KEY_INAPPREVIEW_RULES")),
                    InAppReviewResultHandler(activity)
                )
            }
        }
    }
}

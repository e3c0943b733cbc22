/*
 * Forwards a boolean straight to the activity's empty-state update, as the same flag that
 * ApplicationsLoadedObserver computes from a zero total.
 */
package app.jobhistory

import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import databinding.ListScreenBinding

class ReviewResultObserver(private val activity: JobApplicationHistoryActivity, private val binding: ListScreenBinding) : (Boolean) -> Unit {
    override fun invoke(first: Boolean) = JobApplicationHistoryActivity.updateEmptyState(binding, activity, first)
}

/*
 * Callback that refreshes the activity's adapter each time it is invoked.
 */
package app.jobhistory

import com.talvovel.screens.job.history.JobApplicationHistoryActivity

class RefreshInAppReviewAction(private val activity: JobApplicationHistoryActivity) : () -> Unit {
    override fun invoke() = activity.adapter.refresh()
}

/*
 * Callback that closes the history activity by calling finish on it when invoked.
 */
package app.jobhistory

import com.talvovel.screens.job.history.JobApplicationHistoryActivity

class FinishActivityAction(private val activity: JobApplicationHistoryActivity) : () -> Unit {
    override fun invoke() = activity.finish()
}

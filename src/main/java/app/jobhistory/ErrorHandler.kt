/*
 * Shows a non-null error through the activity and passes it an action that finishes the activity.
 * A null error does nothing.
 */
package app.jobhistory

import com.talvovel.screens.job.history.JobApplicationHistoryActivity

class ErrorHandler(private val activity: JobApplicationHistoryActivity) : (Exception?) -> Unit {
    override fun invoke(err: Exception?) = err?.let { activity.showError(err, FinishActivityAction(activity)) } ?: Unit
}

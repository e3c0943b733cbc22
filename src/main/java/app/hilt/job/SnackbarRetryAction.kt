/*
 * Snackbar action that retries by having the activity reload its interview data.
 */
package app.hilt.job

import com.talvovel.screens.job.interview.JobInterviewDetailActivity

class SnackbarRetryAction(
    private val activity: JobInterviewDetailActivity,
) : () -> Unit {
    override fun invoke() {
        activity.loadInterviewData()
    }
}

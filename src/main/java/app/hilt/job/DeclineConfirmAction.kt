/*
 * Handles a confirmed decline by showing the activity's decline dialog, with
 * ShowDeclineDialogAction passed alongside it to set the dialog up.
 */
package app.hilt.job

import com.talvovel.screens.job.interview.JobInterviewDetailActivity

class DeclineConfirmAction(
    private val activity: JobInterviewDetailActivity
) : () -> Unit {
    override fun invoke() {
        with(activity) {
            showSafely(declineDialog.value, ShowDeclineDialogAction(this))
        }
    }
}

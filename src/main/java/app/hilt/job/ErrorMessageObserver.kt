/*
 * Observer for error messages that ignores null. For any other message it dismisses the decline
 * dialog and then shows the message in a snackbar whose action reloads the interview data through
 * SnackbarRetryAction.
 */
package app.hilt.job

import com.talvovel.screens.job.interview.JobInterviewDetailActivity
import app.databinding2.TabbedListBinding2
import app.extensions.showSnackbar

class ErrorMessageObserver(
    private val activity: JobInterviewDetailActivity,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        message?.let {
            activity.dismissSafely(activity.declineDialog.value)
            (activity.binding as TabbedListBinding2).root.showSnackbar(
                it,
                action = SnackbarRetryAction(activity),
            )
        }
    }
}

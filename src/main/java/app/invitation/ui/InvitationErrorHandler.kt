/*
 * Passes an exception to the activity's error dialog, along with a retry action that reloads the
 * invitation data.
 */
package app.invitation.ui

import com.talvovel.screens.job.invitation.JobInvitationDetailActivity

class InvitationErrorHandler(
    private val activity: JobInvitationDetailActivity,
) : (Exception?) -> Unit {
    override fun invoke(exception: Exception?) {
        activity.showErrorDialog(
            exception,
            InvitationRetryHandler(activity),
        )
    }
}

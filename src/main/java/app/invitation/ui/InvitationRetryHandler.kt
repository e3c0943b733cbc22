/*
 * Retry action that reloads the invitation data; InvitationErrorHandler passes it to the error
 * dialog.
 */
package app.invitation.ui

import com.talvovel.screens.job.invitation.JobInvitationDetailActivity

class InvitationRetryHandler(
    private val activity: JobInvitationDetailActivity,
) : () -> Unit {
    override fun invoke() {
        activity.loadInvitationData()
    }
}

/*
 * For a non-null message, dismisses the decline dialog and then shows the message in a snackbar on
 * the root view. The snackbar's action is InvitationSuccessHandler.
 */
package app.invitation.ui

import app.extensions.showSnackbar
import com.talvovel.screens.job.invitation.JobInvitationDetailActivity

class InvitationSnackbarActionHandler(
    private val activity: JobInvitationDetailActivity,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        if (message != null) {
            activity.dismissDialogSafely(activity.declineDialog)
            activity.binding.root.showSnackbar(
                message = message,
                action = InvitationSuccessHandler(activity),
            )
        }
    }
}

/*
 * For a non-null message, shows it in a snackbar on the button, reloads the invitation data and
 * posts a TextValue event on the default EventBus. A null message does nothing.
 */
package app.invitation.ui

import app.analytics.TextValue
import app.events.EventBus
import app.extensions.showSnackbar
import com.talvovel.screens.job.invitation.JobInvitationDetailActivity

class InvitationMessageHandler(
    private val activity: JobInvitationDetailActivity,
) : (String?) -> Unit {
    override fun invoke(message: String?) {
        if (message != null) {
            activity.binding.button.showSnackbar(
                message = message,
            )
            activity.loadInvitationData()
            EventBus.getDefault().post(TextValue("VACANCY_INVITATION", 0))
        }
    }
}

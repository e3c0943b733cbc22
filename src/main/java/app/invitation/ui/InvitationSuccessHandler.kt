/*
 * Reloads the invitation data, then posts a TextValue event on the default EventBus; used as a
 * snackbar action.
 */
package app.invitation.ui

import app.analytics.TextValue
import app.events.EventBus
import com.talvovel.screens.job.invitation.JobInvitationDetailActivity

class InvitationSuccessHandler(
    private val activity: JobInvitationDetailActivity,
) : () -> Unit {
    override fun invoke() {
        activity.loadInvitationData()
        EventBus.getDefault().post(TextValue("VACANCY_INVITATION", 0))
    }
}

package app.ui.callbacks

import android.content.Intent
import com.talvovel.models.JobVacancyInvitation

/**
 * Fills the intent that opens JobInvitationDetailActivity with the invitation it reads back
 * (KEY_INVITATION_UNIQUE_ID).
 */
internal class InvitationIdIntentExtra(
    private val invitation: JobVacancyInvitation
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_INVITATION_UNIQUE_ID", invitation.uniqueId)
    }
}

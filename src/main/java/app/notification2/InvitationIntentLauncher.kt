/*
 * Adds the invitation's unique id to an intent under its own key.
 */
package app.notification2

import android.content.Intent

class InvitationIntentLauncher(
    private val invitationId: String,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_INVITATION_UNIQUE_ID", invitationId)
    }
}

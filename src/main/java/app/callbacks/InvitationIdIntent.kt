/*
 * Adds the AuthActivity's additionalParam to the given intent as KEY_INVITATION_UNIQUE_ID.
 */
package app.callbacks

import android.content.Intent
import com.talvovel.activities.AuthActivity

class InvitationIdIntent(private val activity: AuthActivity) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_INVITATION_UNIQUE_ID", activity.additionalParam)
    }
}

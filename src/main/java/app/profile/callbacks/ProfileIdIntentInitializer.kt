/*
 * Adds the current profile's id to an outgoing intent under KEY_USER_PROFILE_ID; when no profile
 * is loaded, the extra is null.
 */
package app.profile.callbacks

import android.content.Intent
import com.talvovel.screens.profile.ProfileUpdateActivity

class ProfileIdIntentInitializer(private val activity: ProfileUpdateActivity) : Function1<Intent, Unit> {
    override fun invoke(intentType: Intent) {
        intentType.putExtra(
            "KEY_USER_PROFILE_ID",
            activity.profile?.id
        )
    }
}

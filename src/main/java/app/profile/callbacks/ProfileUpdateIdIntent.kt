/*
 * Adds the activity's current profile id, or null if there is no profile, to an intent under
 * KEY_USER_PROFILE_ID.
 */
package app.profile.callbacks

import android.content.Intent
import com.talvovel.screens.profile.ProfileUpdateActivity

class ProfileUpdateIdIntent(
    val activity: ProfileUpdateActivity
) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_USER_PROFILE_ID", activity.profile?.id)
    }
}

package app.profile.callbacks

import android.content.Intent
import com.talvovel.screens.profile.ProfileUpdateActivity

/**
 * Adds the profile id of [ProfileUpdateActivity] to the launched intent.
 */
class ProfileIdIntentCallback(
    private val activity: ProfileUpdateActivity
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        val profile = activity.profile
        // With no profile loaded, the extra is put as null rather than left out.
        intent.putExtra("KEY_USER_PROFILE_ID", profile?.id)
    }
}

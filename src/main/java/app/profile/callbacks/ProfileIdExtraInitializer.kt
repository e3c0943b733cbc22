/*
 * Adds the activity's current profile id to an intent as the KEY_USER_PROFILE_ID extra.
 */
package app.profile.callbacks

import android.content.Intent
import com.talvovel.screens.profile.ProfileUpdateActivity

class ProfileIdExtraInitializer(private val activity: ProfileUpdateActivity) :
    Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_USER_PROFILE_ID", activity.profile?.id)
    }
}

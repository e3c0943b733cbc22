/*
 * Adds the AuthActivity's additionalParam to the given intent as the KEY_PROFILE_SECTION extra.
 */
package app.callbacks

import android.content.Intent
import com.talvovel.activities.AuthActivity

class ProfileSectionIntent(private val activity: AuthActivity) : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_PROFILE_SECTION", activity.additionalParam)
    }
}

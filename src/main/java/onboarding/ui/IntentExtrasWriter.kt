/*
 * Puts the fragment's profile id (null when there is no profile) and KEY_HIDE_AI set to true into
 * the given intent.
 */
package onboarding.ui

import android.content.Intent
import com.talvovel.screens.profile.onboarding.WorkExperienceFragment

class IntentExtrasWriter(private val screenName: WorkExperienceFragment) : (Intent) -> Unit {
    override fun invoke(p1: Intent) {
        p1.putExtra("KEY_USER_PROFILE_ID", screenName.profile?.id)
        p1.putExtra("KEY_HIDE_AI", true)
    }
}

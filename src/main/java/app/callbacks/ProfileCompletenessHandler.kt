/*
 * Chooses the screen after sign-in from profile completeness. A score of 5 or less opens
 * onboarding preferences, with IntentIgnoringHandler applied to the intent. A higher score hands
 * back pending results. A null value does nothing.
 */
package app.callbacks

import android.content.Intent
import com.talvovel.activities.AuthActivity
import com.talvovel.models.ProfileCompleteness
import com.talvovel.screens.onboarding.preferences.OnBoardingPreferenceActivity
import app.extensions.IntentIgnoringHandler

class ProfileCompletenessHandler internal constructor(private val activity: AuthActivity) :
    (ProfileCompleteness?) -> Unit {
    override fun invoke(profileCompleteness: ProfileCompleteness?) {
        profileCompleteness?.let {
            if (it.completeness <= 5) {
                val intent = Intent(activity, OnBoardingPreferenceActivity::class.java)
                IntentIgnoringHandler.instance.invoke(intent)
                activity.startActivityForResult(intent, -1)
            } else {
                AuthActivity.dispatchPendingResults(activity)
            }
        }

    }
}

/*
 * Routes two account menu entries by action code. Action 0 records a Mixpanel event about work
 * preferences and opens the work preference screen. Any other value records a profile-manage event
 * built from the fragment's completeness data and opens the profile update screen. Both branches
 * read state held by the fragment, such as its profile, profileCompleteness and view models, so
 * that state must exist before a click arrives.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import com.talvovel.screens.main.AccountFragment
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import app.util.AnalyticsParams
import tracking.trackEventWithDefaults
import tracking.trackMixpanelEvent

class AccountMenuClickListener(
    private val fragment: AccountFragment,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                fragment.homepageViewModel.trackMixpanelEvent(AnalyticsParams(
                        "account_preference"
                ).apply {
                    // isBadgeActive is the inverse of preference completion; with preferences
                    // complete it is sent as false.
                    putBoolean(
                            "isBadgeActive",
                            fragment.profile.isPreferencesCompleted().not()
                    )
                })
                fragment.requireContext().apply {
                    startActivity(
                        Intent(this, ProfileWorkPreferenceActivity::class.java).apply(
                            WorkPreferenceIntentInitializer(fragment)
                        ),
                        null
                    )
                }
            }
            else -> {
                val profileViewModel = fragment.profileViewModel
                // The completeness values are read once, so the event reflects the state at the
                // moment of the click.
                val completeness = fragment.profileCompleteness.completeness
                val sectionCompleted = fragment.profileCompleteness.sectionCompleted
                val profileStrength = fragment.profileCompleteness.profileStrength
                val trackingParam = AnalyticsParams("ACCOUNT_PROFILE_MANAGE").apply {
                    putString("method", "photo")
                    // Unlike putString, putInt takes the value first and the key second; the same
                    // order is used for sectionsCompleted below.
                    putInt(completeness, "progress")
                    putString("profileStrength", profileStrength)
                    putInt(sectionCompleted, "sectionsCompleted")
                }
                // The event goes out with the profile view model's default parameters before the
                // update screen opens.
                profileViewModel.trackEventWithDefaults(trackingParam)
                fragment.requireContext().apply {
                    startActivity(Intent(this, ProfileUpdateActivity::class.java).apply(
                        AccountSourceIntentInitializer
                    ), null)
                }
            }
        }
    }
}

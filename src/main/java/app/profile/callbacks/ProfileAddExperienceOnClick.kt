/*
 * When invoked, opens the paywall sheet over the add-experience activity through PaywallUtils.
 */
package app.profile.callbacks

import app.purchase.dialog.PaywallUtils
import com.talvovel.screens.profile.ProfileAddExperienceActivity

class ProfileAddExperienceOnClick(
    private val activity: ProfileAddExperienceActivity,
) : () -> Unit {
    override fun invoke() {
        PaywallUtils.showPaywallSheet(activity)
    }
}

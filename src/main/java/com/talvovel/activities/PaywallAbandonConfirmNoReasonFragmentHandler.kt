/*
 * Handles an abandonment confirmed without a reason. It clears the paywall flag and logs the
 * confirm event with an empty reason, submitting nothing. It then hides the fragment, which must
 * be a BaseBindingFragment or the cast throws.
 */
package com.talvovel.activities

import androidx.fragment.app.Fragment
import app.base.BaseBindingFragment
import app.util.AnalyticsParams
import app.util.MicroFeature

class PaywallAbandonConfirmNoReasonFragmentHandler(
    private val activity: MainActivity,
    private val fragment: Fragment,
) : () -> Unit {
    override fun invoke() {
        activity.isPaywallShown = false
        activity.homepageViewModel.trackMixpanelEvent(AnalyticsParams("subscription_paywall_abandon_confirm").apply {
            putString(
                "reason",
                ""
            )
        })
        MicroFeature.hideFragment(fragment as BaseBindingFragment<*, *>)
    }
}

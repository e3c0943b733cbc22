/*
 * Handles a confirmed paywall abandonment raised from a fragment. It clears the activity's paywall
 * flag and submits optionId and otherInput to the status view model. It then logs the
 * abandon-confirm event and hides the fragment.
 */
package com.talvovel.activities

import androidx.fragment.app.Fragment
import app.base.BaseBindingFragment
import app.input.AbandonmentReason
import app.util.AnalyticsParams
import app.util.MicroFeature

class PaywallAbandonConfirmFragmentHandler(
    private val activity: MainActivity,
    private val fragment: Fragment,
) : (String, String, String) -> Unit {
    override fun invoke(optionId: String, reason: String, otherInput: String) {
        activity.isPaywallShown = false
        activity.statusViewModel.submitAbandonmentReason(
            AbandonmentReason(
                optionId,
                otherInput
            )
        )
        // Only reason reaches analytics, under the "reason" key; it is not part of the submitted
        // AbandonmentReason.
        activity.homepageViewModel.trackMixpanelEvent(AnalyticsParams("subscription_paywall_abandon_confirm").apply {
            putString(
                "reason",
                reason
            )
        })
        // The cast throws ClassCastException unless the fragment is a BaseBindingFragment.
        MicroFeature.hideFragment(fragment as BaseBindingFragment<*, *>)
    }
}

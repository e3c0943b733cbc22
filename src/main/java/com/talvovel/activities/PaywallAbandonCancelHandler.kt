/*
 * A no-argument callback that clears the activity's isPaywallShown flag and records a
 * subscription_paywall_abandon_cancel analytics event.
 */
package com.talvovel.activities

import app.util.AnalyticsParams

class PaywallAbandonCancelHandler(
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.isPaywallShown = false
        activity.homepageViewModel.trackMixpanelEvent(AnalyticsParams("subscription_paywall_abandon_cancel"))
    }
}

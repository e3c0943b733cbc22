/*
 * Clears the paywall flag and logs the abandon-confirm event with an empty reason, with no
 * submission to the status view model. It then dismisses the sheet using pendingAction.
 */
package com.talvovel.activities

import app.purchase.dialog.PaywallUtils
import app.util.AnalyticsParams

class PaywallAbandonConfirmNoReasonHandler(
    private val activity: MainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.isPaywallShown = false
        activity.homepageViewModel.trackMixpanelEvent(AnalyticsParams("subscription_paywall_abandon_confirm").apply {
            putString(
                "reason",
                ""
            )
        })
        PaywallUtils.dismissSheet(activity.homepageViewModel.pendingAction)
    }
}

/*
 * Handles a confirmed paywall abandonment. It clears the activity's paywall flag and submits
 * optionId and otherInput to the status view model. It then logs reason under the "reason" key and
 * dismisses the sheet with the home view model's pendingAction.
 */
package com.talvovel.activities

import app.input.AbandonmentReason
import app.purchase.dialog.PaywallUtils
import app.util.AnalyticsParams

class PaywallAbandonConfirmHandler(
    private val activity: MainActivity,
) : (String, String, String) -> Unit {
    override fun invoke(optionId: String, reason: String, otherInput: String) {
        activity.isPaywallShown = false
        activity.statusViewModel.submitAbandonmentReason(
            AbandonmentReason(
                optionId,
                otherInput
            )
        )
        activity.homepageViewModel.trackMixpanelEvent(AnalyticsParams("subscription_paywall_abandon_confirm").apply {
            putString(
                "reason",
                reason
            )
        })
        PaywallUtils.dismissSheet(activity.homepageViewModel.pendingAction)
    }
}

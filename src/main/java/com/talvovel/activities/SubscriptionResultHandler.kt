/*
 * Acts as the callback that receives customer information after a subscription check on
 * MainActivity. It always dismisses the activity's progress dialog first, then either opens
 * subscription management for a subscribed customer or shows a paywall offering. The plan id,
 * referrer and tracking tag are fixed at construction and passed into that offering.
 */
package com.talvovel.activities

import android.content.Intent
import com.talvovel.screens.profile.subscription.ProfileSubscriptionManagementActivity
import app.extensions.IntentIgnoringHandler
import app.purchase.dialog.PaywallUtils

/**
 * Handles the subscription status: subscribed users are routed to subscription management,
 * otherwise the paywall offering is shown unless one is already attached.
 */
class SubscriptionResultHandler(
    val activity: MainActivity,
    val planId: String,
    val referrer: String,
    val trackingTag: String,
) : (PaywallUtils.CustomerInformation?) -> Unit {
    override fun invoke(info: PaywallUtils.CustomerInformation?) {
        activity.progressDialog.value.dismiss()
        // A null info is treated like an unsubscribed customer and falls through to the paywall
        // branch.
        if (info != null && info.subscribed) {
            val intent = Intent(activity, ProfileSubscriptionManagementActivity::class.java)
            IntentIgnoringHandler.invoke(intent)
            activity.startActivityForResult(intent, -1)
        } else {
            val paywall = activity.paywallFragment().transitioner
            // If a micro feature is already attached, this call does nothing, so repeated
            // callbacks show no second offering.
            if (paywall == null || paywall.microFeature == null || !paywall.microFeature!!.isAttached()) {
                PaywallUtils.showOffering(
                    activity.paywallFragment().transitioner,
                    PurchaseErrorHandler(activity),
                    PlanSelectionHandler(activity),
                    activity.remoteConfig.getString(
                        PaywallUtils.getContentForSelection(
                            activity.remoteConfig.getString("PLUS_CONFIG_DEFAULT"),
                            planId
                        )
                    ),
                    referrer,
                    trackingTag,
                )
            }
        }
    }
}

package com.talvovel.activities

import androidx.fragment.app.FragmentActivity
import app.purchase.dialog.PaywallUtils
import app.util.FragmentTransitioner
import com.afollestad.materialdialogs.MaterialDialog
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchasesError
import com.talvovel.models.subscribtion.Reason

/*
 * The paywall helpers under the names and argument forms the launcher's paywall handlers use.
 */

/** The abandonment sheet's reasons, once loaded. */
fun PaywallUtils.updateReasons(dialog: MaterialDialog, reasons: List<Reason>) = setAbandonmentReasons(dialog, reasons)

/** Closes the paywall sheet that the pending action holds (none: nothing to close). */
fun PaywallUtils.dismissSheet(paywallHost: FragmentTransitioner<*>?) {
    paywallHost?.dismiss()
}

/** A purchase with no entitlement or entry point named. */
fun PaywallUtils.purchase(
    activity: FragmentActivity,
    plan: Package,
    successPurchasing: () -> Unit,
    onError: (PurchasesError) -> Unit,
    checkUserIntegrity: Boolean,
    userId: String
) = purchase(activity, plan, "", successPurchasing, onError, "", checkUserIntegrity, userId)

/** Whether the customer's plan is active. */
val PaywallUtils.CustomerInformation.subscribed: Boolean get() = isActive

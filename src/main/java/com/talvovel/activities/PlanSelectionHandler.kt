/*
 * Starts a purchase of the chosen package. It passes PaywallRestartHandler and
 * PurchaseErrorHandlerAlt as callbacks, plus the string from f0_2.c().f?.W(), or an empty string
 * when that chain yields null.
 */
package com.talvovel.activities

import app.purchase.dialog.PaywallUtils
import com.revenuecat.purchases.Package
import nd.f0_2

class PlanSelectionHandler(
    private val activity: MainActivity,
) : (Package) -> Unit {
    override fun invoke(plan: Package) {
        PaywallUtils.purchase(
            activity,
            plan,
            PaywallRestartHandler(activity),
            PurchaseErrorHandlerAlt(activity),
            true,
            f0_2.c().f?.W() ?: ""
        )
    }
}

/*
 * Forwards a purchase error, together with the activity and its homepage view model, to
 * PaywallUtils.handlePurchaseError unchanged.
 */
package com.talvovel.activities

import app.purchase.dialog.PaywallUtils
import com.revenuecat.purchases.PurchasesError

class PurchaseErrorHandlerAlt(
    private val activity: MainActivity,
) : (PurchasesError) -> Unit {
    override fun invoke(purchasesError: PurchasesError) {
        PaywallUtils.handlePurchaseError(activity, activity.homepageViewModel, purchasesError)
    }
}

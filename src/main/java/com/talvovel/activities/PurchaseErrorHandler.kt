/*
 * Forwards a purchase error, together with the activity and its homepage view model, to
 * PaywallUtils.handlePurchaseError.
 */
package com.talvovel.activities

import app.purchase.dialog.PaywallUtils
import com.revenuecat.purchases.PurchasesError

class PurchaseErrorHandler(
    private val activity: MainActivity,
) : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        PaywallUtils.handlePurchaseError(activity, activity.homepageViewModel, error)
    }
}

/*
 * Adapts an (error, userCancelled) callback to PaywallUtils.onPurchaseError, handing it the stored
 * onError and source unchanged.
 */
package app.purchase.dialog

import com.revenuecat.purchases.PurchasesError

class ErrorResultHandler(
    private val onError: (PurchasesError) -> Unit,
    private val source: String,
) : (PurchasesError, Boolean) -> Unit {
    override fun invoke(error: PurchasesError, userCancelled: Boolean) {
        PaywallUtils.onPurchaseError(onError, source, userCancelled, error)
    }
}

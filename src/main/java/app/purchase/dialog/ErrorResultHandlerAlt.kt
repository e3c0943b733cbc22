/*
 * Forwards an (error, userCancelled) pair, with the stored onError and source, to
 * PaywallUtils.onPurchaseError, matching ErrorResultHandler call for call.
 */
package app.purchase.dialog

import com.revenuecat.purchases.PurchasesError

class ErrorResultHandlerAlt(
    private val onError: (PurchasesError) -> Unit,
    private val source: String,
) : (PurchasesError, Boolean) -> Unit {
    override fun invoke(error: PurchasesError, userCancelled: Boolean) {
        PaywallUtils.onPurchaseError(onError, source, userCancelled, error)
    }
}

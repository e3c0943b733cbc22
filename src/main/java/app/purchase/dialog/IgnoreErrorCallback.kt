/*
 * Shared purchase-error callback that accepts an error and does nothing.
 */
package app.purchase.dialog

import com.revenuecat.purchases.PurchasesError

object IgnoreErrorCallback : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        // no-op
    }
}

/*
 * Maps any purchase error to callback(false) and drops the error itself.
 */
package app.purchase.dialog

import com.revenuecat.purchases.PurchasesError

class ErrorToFalseCallback(private val callback: (Boolean) -> Unit) : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        callback.invoke(false)
    }
}

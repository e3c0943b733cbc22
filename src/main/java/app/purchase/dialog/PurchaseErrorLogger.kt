/*
 * Forwards a purchases error to its callback, then logs it as a PAYWALL error with entry point,
 * code and message.
 */
package app.purchase.dialog

import app.util.AnalyticsParams2
import com.revenuecat.purchases.PurchasesError

/**
 * Being a function type, it passes straight to getOfferingsWith as onError.
 */
internal class PurchaseErrorLogger(
    val callback: (PurchasesError) -> Unit, val entryPoint: String,
) :
    (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        callback.invoke(error)
        AnalyticsParams2.logEvent(
            "PAYWALL",
            AnalyticsParams2.buildStateErrorParams(
                entryPoint,
                "error",
                "${error.code} - ${error.message}"
            )
        )
    }
}

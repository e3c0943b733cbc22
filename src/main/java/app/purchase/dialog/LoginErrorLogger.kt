/*
 * Logs a failed login as a "REVENUECAT" analytics event with state "error"; with message "m" and
 * numeric code 7, the detail reads "Login Error - m 7".
 */
package app.purchase.dialog

import app.util.AnalyticsParams2
import com.revenuecat.purchases.PurchasesError

object LoginErrorLogger : (PurchasesError) -> Unit {
    override fun invoke(error: PurchasesError) {
        AnalyticsParams2.logEvent(
            "REVENUECAT",
            AnalyticsParams2.buildStateErrorParams(
                "REVENUECAT",
                "error",
                "Login Error - ${error.message} ${error.code.code}"
            )
        )
    }
}

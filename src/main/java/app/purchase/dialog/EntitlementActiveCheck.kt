/*
 * Reports to the callback whether the "app_insight" entitlement of the given CustomerInfo is
 * active, and reports false when it is absent.
 */
package app.purchase.dialog

import com.revenuecat.purchases.CustomerInfo

class EntitlementActiveCheck(private val callback: (Boolean) -> Unit) : (CustomerInfo) -> Unit {
    private val entitlementId = "app_insight"

    override fun invoke(customerInfo: CustomerInfo) {
        customerInfo.entitlements[entitlementId].let {
            callback.invoke(it?.isActive ?: false)
        }
    }
}

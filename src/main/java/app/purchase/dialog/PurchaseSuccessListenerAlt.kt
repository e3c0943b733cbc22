/*
 * After a purchase, runs onSuccess and then logs a "PURCHASE" success event tagged analyticsTag,
 * gated on entitlementId. An empty id means this always happens; otherwise it happens only when
 * CustomerInfo shows that entitlement active. It matches PurchaseSuccessListener step for step.
 */
package app.purchase.dialog

import app.util.AnalyticsParams2
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.models.StoreTransaction

class PurchaseSuccessListenerAlt(
    private val entitlementId: String,
    private val analyticsTag: String,
    private val onSuccess: () -> Unit,
) : (StoreTransaction?, CustomerInfo) -> Unit {
    override fun invoke(storeTransaction: StoreTransaction?, customerInfo: CustomerInfo) {
        if (entitlementId.isNotEmpty()) {
            // A missing entitlement counts as inactive through the ?: false default.
            val active = customerInfo.entitlements[entitlementId]?.isActive ?: false
            if (active) {
                onSuccess.invoke()
                AnalyticsParams2.logEvent(
                    "PURCHASE",
                    AnalyticsParams2.buildStateErrorParams(analyticsTag, "success", "")
                )
            }
        } else {
            onSuccess.invoke()
            AnalyticsParams2.logEvent(
                "PURCHASE",
                AnalyticsParams2.buildStateErrorParams(analyticsTag, "success", "")
            )
        }
    }
}

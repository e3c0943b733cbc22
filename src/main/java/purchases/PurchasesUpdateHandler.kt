package purchases

import com.android.billingclient.api.BillingResult

/** Told of each purchases update from the billing client: its result and the purchases, if any. */
interface PurchasesUpdateHandler {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<*>?)
}

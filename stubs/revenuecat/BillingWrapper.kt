// Stand-in: RevenueCat's Play billing wrapper as the merged dispatchers call it. The SDK keeps
// BillingWrapper internal, so its callbacks can't be named from the app; this one hands an error
// to its callback and keeps the last billing set-up result. It starts no billing connection.
package revenuecat

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.revenuecat.purchases.PurchasesError

class BillingWrapper {
    /** The response code of the last billing set-up result, or null before any. */
    @Volatile
    var setupResponseCode: Int? = null
        private set

    val isConnected: Boolean get() = setupResponseCode == BillingClient.BillingResponseCode.OK

    /** A retried connection starts over: no set-up result until the billing client answers. */
    fun startConnection() {
        setupResponseCode = null
    }

    fun onBillingSetupFinished(result: BillingResult) {
        setupResponseCode = result.responseCode
    }

    companion object {
        /** Hands the error to the request's error callback. */
        @JvmStatic
        fun d(onError: (Any?) -> Unit, error: PurchasesError) = onError(error)

        /** Runs a queued billing request. */
        @JvmStatic
        fun a(request: billing.BillingRequest) = request.execute()

        /** Retries the wrapper's billing connection. */
        @JvmStatic
        fun c(wrapper: BillingWrapper) = wrapper.startConnection()

        /** Delivers a billing set-up result to the wrapper. */
        @JvmStatic
        fun f(result: BillingResult, wrapper: BillingWrapper) = wrapper.onBillingSetupFinished(result)
    }
}

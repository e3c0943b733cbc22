/*
 * Logs a RevenueCat customer's state in two "REVENUECAT" events. The first is a success event
 * noting whether the user was created. The second gives a status of active, expired or
 * notSubscribed, with the latest expiration date as text.
 */
package app.purchase.dialog

import app.util.AnalyticsParams2
import com.revenuecat.purchases.CustomerInfo
import java.text.SimpleDateFormat
import java.util.Locale

object SubscriptionStatusLogger : (CustomerInfo, Boolean) -> Unit {
    override fun invoke(customerInfo: CustomerInfo, userCreated: Boolean) {
        AnalyticsParams2.logEvent(
            "REVENUECAT",
            AnalyticsParams2.buildStateErrorParams(
                "REVENUECAT",
                "success",
                "user created : $userCreated"
            )
        )

        val hasActiveEntitlement = customerInfo.entitlements.active.isNotEmpty()
        val hasExpiredEntitlement = customerInfo.allExpirationDatesByProduct.isNotEmpty()

        // Active is checked first. With no active entitlement but any product in the expiration
        // map the status is "expired", and with neither it is "notSubscribed".
        val status = when {
            hasActiveEntitlement -> "active"
            hasExpiredEntitlement -> "expired"
            else -> "notSubscribed"
        }

        // A date that cannot be formatted is reported as empty
        val expiredDate = customerInfo.latestExpirationDate?.let {
            try {
                // SSSSSS pads milliseconds to six digits, so 45 ms prints as 000045; a null latest
                // date also ends as an empty string.
                SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", Locale.getDefault()).format(
                    customerInfo.latestExpirationDate!!
                )
            } catch (e: Exception) {
                null
            }
        } ?: ""

        AnalyticsParams2.logEvent(
            "REVENUECAT", mapOf(
                "status" to status,
                "expiredDate" to expiredDate
            )
        )
    }
}

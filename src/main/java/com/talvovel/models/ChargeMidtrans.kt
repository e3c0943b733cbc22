/*
 * Serializable charge record with a payment code, an order id and expiry fields, all nullable.
 */
package com.talvovel.models

open class ChargeMidtrans(
    val paymentCode: String? = "",
    val midtransOrderId: String? = "",
    var expiredAt: String? = "",
    val expiredAtStr: String? = ""
) : java.io.Serializable {
    companion object {
        /**
         * Only expiredAt can be reassigned afterwards.
         */
        fun empty(): ChargeMidtrans {
            return ChargeMidtrans()
        }
    }
}

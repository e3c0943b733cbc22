/*
 * Wallet redemption record: payout amount, bank account details, payment date in two forms,
 * status, reason and receipt link.
 */
package com.talvovel.models

data class WalletRedemption(
    var amount: Double = 0.0,
    var bankAccName: String = "",
    var bankAccNo: String = "",
    var bankName: String = "",
    var id: String = "",
    var paymentDate: String = "",
    var paymentDateStr: String = "",
    var phone: String = "",
    var reason: String = "",
    var receiptUrl: String = "",
    var status: String = "",
) {
    companion object {
        /**
         * Every field defaults to zero or an empty string, and none is nullable.
         */
        fun empty(): WalletRedemption {
            return WalletRedemption()
        }
    }
}

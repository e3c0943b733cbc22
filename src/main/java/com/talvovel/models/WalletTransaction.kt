/*
 * Holds one wallet transaction as mutable fields, each defaulted so no-argument construction
 * works.
 */
package com.talvovel.models

data class WalletTransaction(
    var amount: Double = 0.toDouble(),
    var createdAtLocale: String = "",
    var id: String = "",
    var order: String = "",
    var originReferenceId: String = "",
    var referenceStr: String = "",
    var type: String = "",
    var walletId: String = "",
    var csPackageStr: String = ""
) {

    companion object {
        /**
         * Builds a fresh instance with amount 0.0 and every string field empty.
         */
        fun empty(): WalletTransaction {
            return WalletTransaction()
        }
    }
}

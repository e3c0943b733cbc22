/*
 * Holds a wallet user's bank account details and phone as mutable strings, each defaulting to
 * empty.
 */
package com.talvovel.models

data class WalletUserInfo (
    var bankAccName: String = "",
    var bankAccNo: String = "",
    var bankName: String = "",
    var phone : String = ""
) {

    companion object {
        fun empty(): WalletUserInfo {
            return WalletUserInfo()
        }
    }
}

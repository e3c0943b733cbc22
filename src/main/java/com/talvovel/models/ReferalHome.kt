/*
 * Holds referral summary data (codes, links, totals as both numbers and display strings, and a
 * list of leaderboard winners), with every field defaulting to empty or zero.
 */
package com.talvovel.models

data class ReferalHome (
        var copy: String = "",
        var imageUrl: String = "",
        var totalReferral: Int = 0,
        var referralCode: String = "",
        var referralVoucherCode: String = "",
        var referralLink: String = "",
        var totalAmount: Double = 0.0,
        var totalAmountStr: String = "",
        var totalPayOut : Double = 0.0,
        var totalPayOutStr : String = "",
        var termConditionLink: String = "",
        var leaderboardImage: String = "",
        var periodStr:String = "",
        var leaderboardWinners : MutableList<LeaderboardWinners> = mutableListOf()
) {
    companion object {
        /**
         * The return type is nullable, yet this always builds a new all-default instance and never
         * returns null.
         */
        fun empty(): ReferalHome? = ReferalHome()
    }
}

/*
 * Mutable holder of an email string and two counters, defaulting to empty and zero; empty()
 * returns those defaults.
 */
package com.talvovel.models

data class LeaderboardWinners(var emailStr: String = "",
                              var idx: Int = 0,
                              var total: Int = 0) {
    companion object {
        fun empty(): LeaderboardWinners {
            return LeaderboardWinners()
        }
    }
}

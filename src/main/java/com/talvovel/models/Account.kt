/*
 * Holds a user's name, email and id; empty() blanks all.
 */
package com.talvovel.models

data class Account(
    var displayName: String = "",
    var email: String = "",
    var userId: String = ""
) {
    companion object {
        fun empty() : Account = Account("", "", "")
    }
}

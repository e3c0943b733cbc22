/*
 * An open, mutable holder whose nullable fields default to empty strings.
 */
package com.talvovel.models

open class Token(
    var token: String? = "",
    var status: String? = "",
    var uid: String? = "",
    var email: String? = ""
)

/*
 * Per-field boolean flags, all false by default and changeable after construction.
 */
package com.talvovel.models

data class VerifyStatus(
    var education: Boolean = false,
    var age: Boolean = false,
    var profileData: Boolean = false,
    var gender: Boolean = false,
    var experience: Boolean = false
)

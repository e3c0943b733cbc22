/*
 * Holds update prompt text and flags; every field defaults to false or empty.
 */
package com.talvovel.models.global

data class ForceUpdateModel(
    val availUpdate: Boolean = false,
    val title: String = "",
    val description: String = "",
    val actionButton: String = "",
    val isCancelable: Boolean = false,
)

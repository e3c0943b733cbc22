/*
 * Mutable holder pairing an application string with its status string.
 */
package com.talvovel.models.history

public data class HistoryRead(
    var application: String = "",
    var status: String = "",
)

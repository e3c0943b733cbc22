/*
 * Holds open, close and bookmark counts and a badge flag.
 */
package com.talvovel.models

data class ApplicationDashboard(
    val open: Int = 0,
    val close: Int = 0,
    val bookmark: Int = 0,
    val isBadgeActive: Boolean = false
)

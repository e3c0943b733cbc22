/*
 * Pairs an integer count with a domain string; both have defaults, so either can be omitted.
 */
package com.talvovel.models.notification

data class NotificationBadgeDomain(
    val count: Int = 0,
    val domain: String = ""
)

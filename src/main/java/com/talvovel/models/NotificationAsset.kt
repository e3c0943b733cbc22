/*
 * Immutable record tying a notification type and screen density to an image URL.
 */
package com.talvovel.models

data class NotificationAsset(
    val id: String = "",
    val notificationTypeId: String = "",
    val screenDensity: String = "",
    val imageUrl: String = ""
)

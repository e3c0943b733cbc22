/*
 * Holds the fields of one discussion session as read-only properties, each with a default so an
 * instance can be built with no arguments.
 */
package com.talvovel.models

/**
 * A plain class, not a data class, so two instances compare equal only when they are the same
 * object.
 */
class FeedDiscussion(
        val id: String = "",
        val name: String = "",
        val displayName: String = "",
        val shortDesc: String = "",
        val description: String = "",
        val duration: String = "",
        val host: String = "",
        val liveAt: String = "",
        val liveAtFormatted: String = "",
        val liveAtLocale: String = "",
        val isDiscount: String = "",
        val discountAmount: String = "",
        val price: String = "",
        val imageUrl: String = "",
        val fileUrl: String = "",
        val pretestUrl: String = "",
        val createdAt: String = "",
        val isFree: Boolean = false,
        val countryId: String = "",
        val discountType: String = "",
        val isPublish: Boolean = false,
        val teacherStr: String = "",
        val videoUrl: String = "",
        val isLive: Boolean = false
) {
}

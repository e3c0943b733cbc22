/*
 * A banner record whose fields default to empty, false or zero; only expiryTime and description
 * can change after construction.
 */
package com.talvovel.models

/**
 * This is a plain class, not a data class, so equality compares references.
 */
class TopBanner(
    val id: String = "",
    val countryId: String = "",
    val name: String = "",
    val displayName: String = "",
    val isHighlight: Boolean = false,
    val isPublish: Boolean = false,
    val priority: Int = 0,
    val imageBanner: String = "",
    val imageHighlight: String = "",
    val actionUrl: String = "",
    val isInternalApp: Boolean = false,
    val type: String = "",
    val actionType: String = "",
    val bannerType: String = "",
    val link: String = "",
    var expiryTime: String = "",
    var description: String = "",
    val updatedAt: String = "",
    val createdAt: String = ""
)

/*
 * Holds one banner's ids, links, image URL and priority as immutable values.
 */
package com.talvovel.models.syvivan

data class SyviVanBanner(
    val deepLink: String,
    val id: String,
    val imageUrl: String,
    val missionId: String,
    val priority: Int,
    val url: String
)

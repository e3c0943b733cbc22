/*
 * Holds a thumbnail's image ids and URLs, plus an active flag that defaults to true.
 */
package com.talvovel.models

data class CommunityCreateImageThumbnail(
    var imageId: String? = null,
    var isActive: Boolean = true,
    var imageUrl: String? = null,
    var originalImageUrl: String? = null,
    var mediaId: String? = null
)

package app.clicks2

import com.talvovel.models.CommunityCreateImageThumbnail

/** A picked image's active flag under the image-remove dispatcher's name. */
var CommunityCreateImageThumbnail.active: Boolean
    get() = isActive
    set(value) {
        isActive = value
    }


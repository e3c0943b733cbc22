// The image cropper's settings in the call forms the crop screen uses.
package com.talvovel.screens.community

import com.canhub.cropper.CropImageView
import java.util.WeakHashMap

/** The largest zoom the automatic zoom may reach. */
internal fun CropImageView.setMaxZoom(zoom: Int) {
    maxZoom = zoom
}

private val centerMoveEnabled = WeakHashMap<CropImageView, Boolean>()

/** Whether the crop frame may be moved from its centre (the library keeps only a setter). */
internal var CropImageView.isCenterMoveEnabled: Boolean
    get() = centerMoveEnabled[this] ?: true
    set(value) {
        centerMoveEnabled[this] = value
        setCenterMoveEnabled(value)
    }

package graphics

import android.graphics.ColorFilter
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat

/** Tints for drawables: the colour drawn over the drawable's own pixels (source-atop). */
object ColorFilterFactory {
    fun create(color: Int): ColorFilter? =
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
}

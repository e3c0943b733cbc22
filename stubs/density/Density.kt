// Stand-in for Compose UI's density (not in this build): the screen density, the font scale and
// its converter.
package density

import fontscale.FontScale

/** Whether non-linear font scaling is turned off (then the linear converter is always used). */
object FontScaleFlags {
    @Volatile @JvmField var value: Boolean = false
}

class LinearFontScale(val fontScale: Float) : FontScale {
    override fun convertSpToDp(sp: Float) = sp * fontScale
    override fun convertDpToSp(dp: Float) = dp / fontScale
}

data class FontScaleInfo(val density: Float, val fontScale: Float, val converter: FontScale)

// Stand-in for Compose UI's font-scale converters (not in this build): how a font scale maps sp
// to dp. Only the linear converter exists here; there are no non-linear tables.
package fontscale

interface FontScale {
    fun convertSpToDp(sp: Float): Float
    fun convertDpToSp(dp: Float): Float
}

object FontScaleFactory {
    /** The non-linear converter for this scale, if a table exists for it (none here). */
    fun forScale(fontScale: Float): FontScale? = null
}

// Stand-in for the MoEngage SDK's in-app model (not served here): margins, colours and borders of
// the native campaign's widgets, as the view engine reads them.
package inapp

/** Margins in pixels. */
data class ViewMargin(val left: Int, val right: Int, val top: Int, val bottom: Int)

/** Margins as percentages of the parent's width (left, right) and height (top, bottom). */
data class InputMargin(val left: Double, val right: Double, val top: Double, val bottom: Double)

/** A colour as 0-255 channels and an alpha between 0 and 1. */
data class Color2(val red: Int, val green: Int, val blue: Int, val alpha: Float)

data class Border(val color: Color2?, val radius: Double, val strokeWidth: Double)

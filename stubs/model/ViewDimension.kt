// Stand-in for the MoEngage SDK (not served here): a view's size in pixels.
package model

data class ViewDimension(val width: Int, val height: Int)

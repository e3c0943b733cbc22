// Stand-in for the MoEngage SDK (not served here): a widget's size as percentages of its parent
// (a height of -2.0 means wrap content).
package style

data class StyleSize(val width: Double, val height: Double)

package app.util

/** A whole number of units as a Double, rounded half up, for the "%.0f" labels. */
fun roundDoubleToInt(value: Double): Double = Math.round(value).toDouble()

package util

/** Colours and drawables are read through AndroidX's ContextCompat. */
typealias ColorUtils = androidx.core.content.ContextCompat

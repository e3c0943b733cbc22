package ui.colors

/** Colours and drawables are read through AndroidX's ContextCompat. */
typealias ColorUtils = androidx.core.content.ContextCompat

package app.compat

/** Colours and drawables are read through AndroidX's ContextCompat. */
typealias ColorUtils = androidx.core.content.ContextCompat

/** The same, under the name the SKU rows read their backgrounds by. */
typealias ContextHelper = androidx.core.content.ContextCompat

package v1

// androidx.core's ContextCompat as the shrunk code names it.

/** ContextCompat (colours and drawables from a context). */
typealias ColorUtils = androidx.core.content.ContextCompat

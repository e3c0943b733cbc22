// The shrinker's name for AppCompat's view package (androidx.appcompat.view).
package l

/** A context with its own theme over a base context (the popup menus' style). */
typealias c_2 = androidx.appcompat.view.ContextThemeWrapper

// Stand-in for the MoEngage SDK (not served here), under the shrunk name the app calls: where a
// nudge may be shown.
package xs

enum class b_2 { TOP, BOTTOM, BOTTOM_LEFT, BOTTOM_RIGHT, ANY }

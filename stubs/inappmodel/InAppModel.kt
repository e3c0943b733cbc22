// Stand-in for the MoEngage SDK's in-app model (not served here): the enums the in-app code in the
// tree names, with the values its callers use.
package inappmodel

/** How a campaign is drawn: by the SDK's own views or in a web view. */
enum class InAppType { NATIVE, HTML }

enum class SupportedOrientation { PORTRAIT, LANDSCAPE }

/** Where a campaign's view sits on the screen. */
enum class Alignment { TOP, BOTTOM, CENTER, NONE }

/** The corner or edge a non-intrusive nudge is placed at; ANY lets the SDK choose. */
enum class InAppPosition { TOP, BOTTOM, BOTTOM_LEFT, BOTTOM_RIGHT, ANY }

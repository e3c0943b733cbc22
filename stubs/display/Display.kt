// Stand-in for the MoEngage SDK (not served here): display enums of the in-app view engine.
package display

typealias DisplaySize = enums.DisplaySize

/** The direction a container lays out its children in. */
enum class Orientation { VERTICAL, HORIZONTAL }

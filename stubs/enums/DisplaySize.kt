// Stand-in for the MoEngage SDK (not served here): the two sizes a video campaign switches between.
package enums

enum class DisplaySize { FULLSCREEN, MINIMISED }

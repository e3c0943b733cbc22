// Stand-in for the MoEngage SDK's in-app model (not served here): the style of a nudge's primary
// container: its size as percentages of the screen and the display size it opens in.
package style

import enums.DisplaySize

class PrimaryContainerStyle(val size: StyleSize, val displaySize: DisplaySize?)

// Stand-in for the MoEngage SDK's in-app model (not served here): the style of a nudge's primary
// container: its size as percentages of the screen, the display size it opens in and its animation.
package style

import enums.DisplaySize

class PrimaryContainerStyle(val size: StyleSize, val displaySize: DisplaySize?, animation: inapp.InAppAnimation? = null) :
    InAppStyleHolder(animation)

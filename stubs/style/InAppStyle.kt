// Stand-in for the MoEngage SDK's in-app model (not served here): the base of a widget's or
// container's style, and a container's style with the animation its view leaves by (-1: none).
package style

import inapp.InAppAnimation

open class InAppStyle

open class InAppStyleHolder(@JvmField val animation: InAppAnimation?) : InAppStyle()

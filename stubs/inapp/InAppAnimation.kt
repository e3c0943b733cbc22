// Stand-in for the MoEngage SDK's in-app model (not served here): a container's animation
// resource (-1: no animation).
package inapp

class InAppAnimation(@JvmField val entry: Int)

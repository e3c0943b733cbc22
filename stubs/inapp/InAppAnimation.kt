// Stand-in for the MoEngage SDK's in-app model (not served here): a container's entry and exit
// animation resources (-1: no animation).
package inapp

class InAppAnimation(@JvmField val entry: Int, @JvmField val exit: Int = -1)

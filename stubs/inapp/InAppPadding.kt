// Stand-in for the MoEngage SDK's in-app model (not served here): the padding of a widget or
// container, as the view engine's log lines print it.
package inapp

data class InAppPadding(val left: Double, val right: Double, val top: Double, val bottom: Double)

// Stand-in for the MoEngage SDK's push-permission listener (not served here), under the name the
// app gives it: told whether the notification permission was granted.
package app.callback

interface ActionHandler {
    fun onResult(isGranted: Boolean)
}

// Stand-in for the MoEngage SDK (not served here): told when the app goes to the background.
package listeners

interface AppBackgroundListener {
    fun onAppBackground(context: android.content.Context)
}

// Stand-in for the MoEngage SDK's consent module (not served here): the app's consent listener.
package app.consent.callback

fun interface ConsentListener {
    fun onConsentUpdated()
}

object ConsentCallbacks {
    @Volatile var listener: ConsentListener? = null
}

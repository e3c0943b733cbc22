package app.extensions

import android.content.Context

/** openHelpWhatsApp as the purchase dialogs call it, on the context that opens the chat. */
@JvmName("openHelpWhatsAppOf")
fun Context.openHelpWhatsApp(): Unit = app.extensions.openHelpWhatsApp(this)

/*
 * Takes the pending intent from a ResolvableResult and passes its IntentSender to the wrapped
 * handler; any other value fails the cast.
 */
package app.account

import app.viewmodel.coroutines.AuthIntentSenderHandler
import signin.ResolvableResult

class IntentSenderHandler(private val handler: AuthIntentSenderHandler) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val pendingIntent = (value as ResolvableResult).pendingIntent
        val intSenderRequest = pendingIntent.intentSender
        handler.invoke(intSenderRequest)
    }
}

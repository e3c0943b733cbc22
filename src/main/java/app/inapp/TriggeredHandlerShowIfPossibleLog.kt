/*
 * Builds the triggered-show log prefix from the handler's tag when invoked.
 */
package app.inapp

internal class TriggeredHandlerShowIfPossibleLog(private val handler: TriggeredInAppHandler) : Function0<String> {
    override fun invoke(): String = "${handler.tag} showTriggeredInAppIfPossible() : "
}

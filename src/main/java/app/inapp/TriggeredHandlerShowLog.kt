/*
 * Builds the triggered-show log line, ending with the trigger event's string form.
 */
package app.inapp

import model.SdkEvent

internal class TriggeredHandlerShowLog(
    private val handler: TriggeredInAppHandler,
    private val trigger: SdkEvent,
) : Function0<String> {
    override fun invoke(): String = "${handler.tag} showTriggeredInAppIfPossible() : $trigger"
}

/*
 * Builds the action-performed log prefix from the action handler's tag when invoked.
 */
package app.inapp

internal class ActionHandlerPerformedLog(private val actionHandler: ActionHandler) : () -> String {
    override fun invoke(): String = "${actionHandler.tag} onActionPerformed() : "
}

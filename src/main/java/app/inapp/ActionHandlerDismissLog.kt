/*
 * Builds the dismiss-action log prefix from the action handler's tag when invoked.
 */
package app.inapp

internal class ActionHandlerDismissLog(private val actionHandler: ActionHandler) : () -> String {
    override fun invoke(): String = "${actionHandler.tag} dismissAction() : "
}

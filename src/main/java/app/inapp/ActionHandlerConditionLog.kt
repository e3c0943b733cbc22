/*
 * Builds the action handler's condition-action log prefix from its tag when invoked.
 */
package app.inapp

internal class ActionHandlerConditionLog(private val actionHandler: ActionHandler) : () -> String {
    override fun invoke(): String = "${actionHandler.tag} conditionAction() : "
}

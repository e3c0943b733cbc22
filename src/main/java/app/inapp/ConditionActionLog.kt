/*
 * Builds a log message for a condition action that embeds the action's string form.
 */
package app.inapp

import actions.ConditionAction

class ConditionActionLog(val actionHandler: ActionHandler, val action: ConditionAction) :
    () -> String {

    override fun invoke(): String {
        return "InApp_8.1.1_ActionHandler conditionAction() : Condition Action: $action"
    }
}

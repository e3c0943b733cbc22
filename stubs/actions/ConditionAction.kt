// Stand-in for the MoEngage SDK (not served here): an action that runs the actions of the first
// condition its widget's value meets.
package actions

import org.json.JSONArray

class ConditionAction(actionType: types.InAppAction, val conditions: JSONArray, val widgetId: Int) : ActionType(actionType) {
    override fun toString() = "ConditionAction(actionType=$actionType, conditions=$conditions, widgetId=$widgetId)"
}

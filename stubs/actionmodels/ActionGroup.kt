// Stand-in for the MoEngage SDK (not served here): an action that runs a list of actions, as a
// rating widget's change action does (the view engine fills the rating's text into them first).
package actionmodels

import actions.ActionType
import types.InAppAction

class ActionGroup(actionType: InAppAction, @JvmField val actions: List<ActionType>) : ActionType(actionType) {
    override fun toString() = "ActionGroup(actionType=$actionType, actions=$actions)"
}

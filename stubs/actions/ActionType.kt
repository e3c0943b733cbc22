// Stand-in for the MoEngage SDK (not served here): one action of an in-app campaign's widget (its
// kind), and the nudge action a key or button runs with only a kind.
package actions

open class ActionType(@JvmField val actionType: types.InAppAction) {
    override fun toString() = "ActionType(actionType=$actionType)"
}

class NudgeAction(actionType: types.InAppAction) : ActionType(actionType)

package app.inapp

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import actions.ActionType
import model.Instance

/**
 * Runs an in-app campaign's actions in the activity it shows in. A group runs its actions in turn; a
 * dismiss removes the campaign's view from its parent; every other kind is logged as not handled (no campaign server: the
 * stand-in SDK shows no campaigns with such actions).
 */
class ActionHandler(private val activity: Activity, private val sdkInstance: Instance) {
    val tag = "InApp_8.1.1_ActionHandler"

    fun handleAction(inAppView: View?, payload: Any?, action: ActionType) {
        sdkInstance.logger.log { "$tag handleAction() : ${action.actionType} in ${activity.javaClass.simpleName} for $payload" }
        if (action is actionmodels.ActionGroup) {
            action.actions.forEach { handleAction(inAppView, payload, it) }
            return
        }
        when (action.actionType) {
            types.InAppAction.DISMISS -> (inAppView?.parent as? ViewGroup)?.removeView(inAppView)
            else -> sdkInstance.logger.log { "$tag handleAction() : ${action.actionType} is not handled" }
        }
    }

    /** The same, with the campaign first (the order the merged click listener passes them in). */
    fun handleAction(payload: Any?, inAppView: View?, action: ActionType) = handleAction(inAppView, payload, action)
}

/** The action handler under the name the merged click listener makes it by. */
typealias InAppHelper = ActionHandler

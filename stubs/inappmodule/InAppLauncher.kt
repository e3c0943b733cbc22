// Stand-in for the MoEngage SDK (not served here): the in-app module's action launcher under the
// name the rating widget's listener makes it by; it runs the action through app.inapp.ActionHandler.
package inappmodule

import actions.ActionType
import android.app.Activity
import android.view.View
import app.inapp.ActionHandler
import model.Instance

class InAppLauncher(activity: Activity, sdkInstance: Instance) {
    private val handler = ActionHandler(activity, sdkInstance)

    fun executeAction(inAppView: View?, payload: Any?, action: ActionType) = handler.handleAction(inAppView, payload, action)
}

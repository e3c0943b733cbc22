/*
 * Intercepts key events on the HTML in-app view and logs each one. A back-key press dismisses the
 * campaign by passing owner.layout and the owner's payload to ActionHandler with a DISMISS action.
 * Only that case returns true and consumes the event. Any exception, including one raised while
 * resolving the current activity, is logged and yields false.
 */
package app.inapp2

import android.view.KeyEvent
import android.view.View
import actions.NudgeAction
import app.inapp.ActionHandler
import app.inapp.InAppModuleManager
import types.InAppAction

internal class KeyListener2(private val owner: HtmlViewEngine) : View.OnKeyListener {
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
        return try {
            owner.sdkInstance.logger.log(message = KeyEventLog(owner, keyCode, event))
            // Matching only ACTION_DOWN handles each press once, so the ACTION_UP of the same back
            // press falls through and returns false.
            if (event.action == KeyEvent.ACTION_DOWN &&
                keyCode == KeyEvent.KEYCODE_BACK
            ) {
                handleBackPress()
                return true
            }
            false
        } catch (e: Exception) {
            owner.sdkInstance.logger.log(1, e, KeyLog(owner))
            false
        }
    }

    private fun handleBackPress() {
        owner.sdkInstance.logger.log(message = BackPressLog2(owner))
        // With a null layout nothing is dismissed, but the key is still consumed.
        owner.layout?.let {
            val actionHandler =
                ActionHandler(InAppModuleManager.requireCurrentActivity(), owner.sdkInstance)
            actionHandler.handleAction(
                it,
                owner._payload,
                NudgeAction(InAppAction.DISMISS)
            )
        }
    }
}

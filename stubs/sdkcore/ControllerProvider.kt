// Stand-in for the MoEngage SDK (not served here): the instance's user-session controller that
// the sign-out reaches. A logout forgets the user's tracked attributes and the events still queued.
package sdkcore

import android.content.Context
import model.Instance

object ControllerProvider {
    fun getController(sdkInstance: Instance): UserSessionController = UserSessionController(sdkInstance)
}

class UserSessionController(val sdkInstance: Instance) {
    fun logoutUser(context: Context) {
        sdkInstance.userAttributes.clear()
        val core = Sdk.controller(context, sdkInstance)
        core.pendingEvents.clear()
        core.reset()
    }
}

// Stand-in for the MoEngage SDK (not served here): the job that logs the user out of an instance.
package sdklogout

import android.content.Context
import sdkcore.UserSessionController

class LogoutTask(private val controller: UserSessionController, private val context: Context) : Runnable {
    override fun run() = controller.logoutUser(context)
}

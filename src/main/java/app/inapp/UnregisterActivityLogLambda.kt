/*
 * Builds a deferred unRegisterActivity() log message naming the activity by its fully qualified
 * class name.
 */
package app.inapp

import android.app.Activity

class UnregisterActivityLogLambda(
    private val activity: Activity
) : Function0<Any> {

    override fun invoke(): Any {
        return "InApp_8.1.1_InAppModuleManager unRegisterActivity() : ${activity.javaClass.name}"
    }
}

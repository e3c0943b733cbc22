/*
 * Builds a log message, only when invoked, giving the size of the auto-dismiss cache entry for the
 * activity's class name; the message prints "null" when no entry exists.
 */
package app.inapp

import android.app.Activity

class AutoDismissCacheSizeLogLambda(
    private val viewHandler: ViewHandler,
    private val activity: Activity
) : Function0<Any> {

    override fun invoke(): Any {
        return "InApp_8.1.1_ViewHandler autoDismissInAppIfRequired() : auto dismiss cache size for ${activity.javaClass.name} " +
                "is ${viewHandler.autoDismissCache[activity.javaClass.name]?.size}"
    }
}

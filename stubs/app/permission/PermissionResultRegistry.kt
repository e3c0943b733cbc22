// Stand-in for the MoEngage SDK's push-permission listeners (not served here): each registered
// listener is told the result of the next permission request, once.
package app.permission

import app.callback.ActionHandler
import java.util.concurrent.CopyOnWriteArrayList

object PermissionResultRegistry {
    @JvmField
    val listeners: MutableList<ActionHandler> = CopyOnWriteArrayList()

    /** Tells every waiting listener the result, then forgets them. */
    fun notifyResult(isGranted: Boolean) {
        val waiting = listeners.toList()
        listeners.removeAll(waiting)
        waiting.forEach { it.onResult(isGranted) }
    }
}

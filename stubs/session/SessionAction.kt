// Stand-in for the MoEngage SDK's core (not served here): starts the user's session on app start;
// a new session begins when the last activity is older than the session timeout.
package session

import android.content.Context
import model.Instance
import java.util.concurrent.ConcurrentHashMap

internal class SessionAction(private val instance: Instance) {
    fun run(context: Context) {
        val now = System.currentTimeMillis()
        val last = lastActivity[instance.instanceMeta.instanceId]
        if (last == null || now - last > SESSION_TIMEOUT_MILLIS) {
            sessionStarts[instance.instanceMeta.instanceId] = now
        }
        lastActivity[instance.instanceMeta.instanceId] = now
    }

    companion object {
        private const val SESSION_TIMEOUT_MILLIS = 30 * 60 * 1000L
        val lastActivity = ConcurrentHashMap<String, Long>()
        val sessionStarts = ConcurrentHashMap<String, Long>()
    }
}

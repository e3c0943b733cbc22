// Stand-in for the MoEngage SDK's core (not served here): the session of each registered
// instance's app, started once the instance is initialised.
package registry

import java.util.concurrent.ConcurrentHashMap

class Registry {
    /** An app's SDK session: started once. */
    class Session(val appId: String) {
        @Volatile var isStarted = false
            private set

        fun start() {
            isStarted = true
        }
    }

    private val sessions = ConcurrentHashMap<String, Session>()

    /** The session of a registered instance's app, or null when no instance has that app id. */
    fun getSession(appId: String): Session? =
        sdkcore.SdkInstanceRegistry.find(appId)?.let { sessions.getOrPut(appId) { Session(appId) } }

    companion object {
        @JvmField
        val instance = Registry()
    }
}

// Stand-in for the MoEngage SDK (com.moengage:moe-android-sdk, not served here): only the members
// the app calls. It keeps its settings and listeners in memory and talks to no server.
package sdkcore

import android.content.Context
import model.SdkInstance

object SdkInstanceRegistry {
    private val byAppId = LinkedHashMap<String, SdkInstance>()

    /** The registered instances by app id (a copy). */
    val instances: Map<String, SdkInstance> @Synchronized get() = LinkedHashMap(byAppId)

    @Volatile
    var defaultInstance: SdkInstance? = null
        private set

    @Synchronized
    fun register(instance: SdkInstance, isDefault: Boolean) {
        byAppId[instance.initConfig.appId] = instance
        if (isDefault) defaultInstance = instance
    }

    @Synchronized
    fun find(appId: String): SdkInstance? = byAppId[appId]

    fun getInstance(appId: String): SdkInstance? = find(appId)
}

/** Starts an instance: binds it to the application context. */
class InstanceTask(private val instance: SdkInstance) {
    fun run(context: Context) {
        instance.context = context.applicationContext
    }
}

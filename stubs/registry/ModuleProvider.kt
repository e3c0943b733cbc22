// Stand-in for the MoEngage SDK's core (not served here): the per-instance module objects (the
// notification-source listener holder, the app-lifecycle and data handlers, the preferences) and
// the registry of started instances. Nothing talks to a server: data stays on the device.
package registry

import android.content.Context
import coreprops.CorePropertiesCollector
import model.Attribute
import model.Instance
import model.SdkEvent
import java.util.concurrent.ConcurrentHashMap

/** The registry of the started instances, under the name the merged helpers use. */
typealias SdkRegistry = sdkcore.SdkInstanceRegistry

/** Holds the listener told when a notification click updates the traffic source. */
class ModuleContext(val sdkInstance: Instance) {
    @Volatile var listener: callbacks.SourceUpdateListener? = null
        private set

    fun setListener(listener: callbacks.SourceUpdateListener) {
        this.listener = listener
    }
}

/** The app-open load: held back while [pending] and then only marked [flushed]. */
class LifecycleHandler(val sdkInstance: Instance) {
    @Volatile var pending = false
    @Volatile var flushed = false

    fun onLoad(context: Context) {
        flushed = false
        sdkcore.Sdk.controller(context, sdkInstance).flush()
    }
}

/** Queues tracked events on the instance and keeps tracked attributes on it. */
class DataHandler(val sdkInstance: Instance) {
    internal fun trackEvent(context: Context, eventName: String, properties: CorePropertiesCollector) {
        sdkcore.Sdk.controller(context, sdkInstance).pendingEvents.add(SdkEvent(eventName, properties.toEventJson()))
    }

    internal fun trackAttribute(context: Context, attribute: Attribute, isDeviceAttribute: Boolean) =
        app.moengage.MoEngageEvents.trackAttribute(context, attribute, sdkInstance)
}

class ModuleState(sdkInstance: Instance) {
    val lifecycleHandler = LifecycleHandler(sdkInstance)
    val dataHandler = DataHandler(sdkInstance)
}

/** The instance's own preferences file. */
class InstancePreferences(context: Context, sdkInstance: Instance) {
    private val preferences = context.getSharedPreferences("moe_pref_" + sdkInstance.instanceMeta.instanceId, Context.MODE_PRIVATE)

    fun setLastPushTime(time: Long) = preferences.edit().putLong("last_push_opt_in_time", time).apply()

    fun getLastPushTime(): Long = preferences.getLong("last_push_opt_in_time", 0L)
}

object ModuleProvider {
    private val contexts = ConcurrentHashMap<String, ModuleContext>()
    private val states = ConcurrentHashMap<String, ModuleState>()

    fun getModuleContext(context: Context, sdkInstance: Instance): ModuleContext =
        contexts.getOrPut(sdkInstance.instanceMeta.instanceId) { ModuleContext(sdkInstance) }

    fun getModuleState(sdkInstance: Instance): ModuleState =
        states.getOrPut(sdkInstance.instanceMeta.instanceId) { ModuleState(sdkInstance) }

    fun getPreferences(context: Context, sdkInstance: Instance) = InstancePreferences(context, sdkInstance)
}

// Stand-in for the MoEngage SDK's consent module (not served here): per SDK instance, the consent
// data kept on the device and the handler of a pending consent change. Clearing removes them.
package app.consent

import android.content.Context
import model.Instance

/** The instance whose consent data a clear acts on. */
class ConsentManager(val sdkInstance: Instance)

/** The instance's stored consent data (a preferences file per instance). */
class ConsentRepository internal constructor(private val context: Context, private val sdkInstance: Instance) {
    private fun prefs(name: String) =
        context.getSharedPreferences("moe_consent_${name}_${sdkInstance.instanceMeta.instanceId}", Context.MODE_PRIVATE)

    fun clearData() = prefs("data").edit().clear().apply()

    fun clearHandlerData() = prefs("handler").edit().clear().apply()
}

/** The consent change in progress for an instance, if any. */
class ConsentHandler internal constructor(val context: Context, val sdkInstance: Instance) {
    @Volatile var pendingState: Any? = null
}

object ConsentSdkProvider {
    private val handlers = java.util.concurrent.ConcurrentHashMap<String, ConsentHandler>()

    fun repositoryFor(context: Context, sdkInstance: Instance) = ConsentRepository(context.applicationContext ?: context, sdkInstance)

    fun consentHandlerFor(context: Context, sdkInstance: Instance): ConsentHandler =
        handlers.getOrPut(sdkInstance.instanceMeta.instanceId) { ConsentHandler(context.applicationContext ?: context, sdkInstance) }
}

class ConsentLogMessage(private val manager: ConsentManager) : () -> String {
    override fun invoke() = "Core_ConsentManager clearData() : clearing consent data"
}

class ConsentErrorCallback(private val manager: ConsentManager) : () -> String {
    override fun invoke() = "Core_ConsentManager clearData() : failed"
}

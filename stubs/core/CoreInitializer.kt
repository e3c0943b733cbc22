// Stand-in for the MoEngage SDK's core (not served here): what an instance's start-up jobs are
// handed: the instance, and its core repository (whether the SDK is enabled for this app).
package core

import android.content.Context
import model.Instance

internal class CoreInitializer(val sdkInstance: Instance)

internal class CoreRepository(private val sdkInstance: Instance) {
    fun isEnabled() = sdkInstance.config.enabled && sdkInstance.remoteConfig.isAppEnabled
}

internal object CoreInstanceProvider {
    private val repositories = java.util.concurrent.ConcurrentHashMap<String, CoreRepository>()

    fun getRepository(context: Context, sdkInstance: Instance): CoreRepository =
        repositories.getOrPut(sdkInstance.instanceMeta.instanceId) { CoreRepository(sdkInstance) }
}

// Stand-in for the MoEngage SDK's core (not served here): an instance's local store (its unique
// id, user attributes and SDK status), the handler that records the SDK status, and the config
// sync. There is no MoEngage server: a config sync loads the SDK's default remote config.
package core

import android.content.Context
import attributes.UserAttribute
import model.Instance
import model.SdkStatus
import java.util.concurrent.ConcurrentHashMap

internal class CoreLocalRepository {
    val userAttributes: MutableMap<String, UserAttribute> = ConcurrentHashMap()
    @Volatile var sdkStatus = SdkStatus(true)

    /** The stored unique id: the value of the USER_ATTRIBUTE_UNIQUE_ID attribute, if set. */
    fun getUniqueId(): String? = userAttributes["USER_ATTRIBUTE_UNIQUE_ID"]?.value

    fun saveUserAttribute(attribute: UserAttribute) {
        userAttributes[attribute.name] = attribute
    }

    fun storeSdkStatus(status: SdkStatus) {
        sdkStatus = status
    }
}

/** Each instance repository's local store. */
internal object CoreLocalRepositories {
    private val stores = ConcurrentHashMap<CoreRepository, CoreLocalRepository>()

    fun of(repository: CoreRepository): CoreLocalRepository = stores.getOrPut(repository) { CoreLocalRepository() }
}

/** Records whether the SDK is enabled for the app, in the store and on the instance. */
internal class CoreStatusHandler(val sdkInstance: Instance) {
    fun updateStatus(context: Context, status: SdkStatus) {
        CoreLocalRepositories.of(CoreInstanceProvider.getRepository(context, sdkInstance)).storeSdkStatus(status)
        sdkInstance.config.enabled = status.isEnabled
    }
}

/** Loads the instance's remote config when the last load is older than the interval. */
internal class ConfigSyncHandler(val sdkInstance: Instance) {
    @Volatile var lastSyncTime = 0L

    fun syncConfig(context: Context, intervalMillis: Long) {
        val now = System.currentTimeMillis()
        if (now - lastSyncTime < intervalMillis) return
        sdkInstance.remoteConfig = remoteconfig.RemoteConfigLoader().load(context, sdkInstance)
        lastSyncTime = now
    }
}

/** Each instance's config sync. */
internal object ConfigSyncHandlers {
    private val handlers = ConcurrentHashMap<String, ConfigSyncHandler>()

    fun of(sdkInstance: Instance): ConfigSyncHandler =
        handlers.getOrPut(sdkInstance.instanceMeta.instanceId) { ConfigSyncHandler(sdkInstance) }
}

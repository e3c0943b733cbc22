// Stand-in for the MoEngage SDK's push module (not served here): per instance, the push module's
// local settings and the handler that takes a new push token.
package push

import android.content.Context
import model.Instance
import java.util.concurrent.ConcurrentHashMap

/** Whether the SDK is enabled for this app. */
class SdkStatus(val isEnabled: Boolean)

class PushLocalRepository internal constructor(private val sdkInstance: Instance) {
    @Volatile var isLogEnabled = false
        private set
    /** The last token each push service gave. */
    val tokens: MutableMap<String, String> = ConcurrentHashMap()

    fun sdkStatus() = SdkStatus(sdkInstance.config.enabled)

    fun isTrackingEnabled() = sdkInstance.config.enabled

    fun storeLogStatus(enabled: Boolean) {
        isLogEnabled = enabled
    }
}

class PushRepository internal constructor(val localRepository: PushLocalRepository) {
    fun storeLogStatus(enabled: Boolean) = localRepository.storeLogStatus(enabled)
}

internal object PushInstanceProvider {
    private val repositories = ConcurrentHashMap<String, PushRepository>()

    fun repository(context: Context, sdkInstance: Instance): PushRepository =
        repositories.getOrPut(sdkInstance.instanceMeta.instanceId) { PushRepository(PushLocalRepository(sdkInstance)) }

    fun getRepository(context: Context, sdkInstance: Instance) = repository(context, sdkInstance)
}

/** Takes a push token from a push service and keeps it when it changed. */
internal class TokenHandler(val sdkInstance: Instance) {
    fun processToken(context: Context, token: String, service: String) {
        val local = PushInstanceProvider.repository(context, sdkInstance).localRepository
        if (local.tokens[service] != token) local.tokens[service] = token
    }
}

internal class TokenProcessErrorLog(private val handler: TokenHandler) : () -> String {
    override fun invoke() = "PushBase_TokenHandler processToken() : "
}

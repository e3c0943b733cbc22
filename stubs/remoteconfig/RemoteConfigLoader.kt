// Stand-in for the MoEngage SDK's core (not served here): the remote config an instance runs
// with. There is no config server: loading gives the SDK's defaults.
package remoteconfig

import android.content.Context
import model.Instance

/** Which optional modules the remote config turns on. */
class ModuleStatus(val isIntegrationEnabled: Boolean = true)

class RemoteConfig(val moduleStatus: ModuleStatus = ModuleStatus(), val isAppEnabled: Boolean = true)

class RemoteConfigLoader {
    internal fun load(context: Context, sdkInstance: Instance): RemoteConfig = RemoteConfig()
}

class ConfigLoadStartedMessage(private val loader: RemoteConfigLoader) : () -> String {
    override fun invoke() = "Core_RemoteConfigLoader loadConfig() : started"
}

class BlankAppIdMessage(private val loader: RemoteConfigLoader) : () -> String {
    override fun invoke() = "Core_RemoteConfigLoader loadConfig() : App id is blank, config not loaded"
}

class ConfigLoadingMessage(private val loader: RemoteConfigLoader) : () -> String {
    override fun invoke() = "Core_RemoteConfigLoader loadConfig() : loading config"
}

class NetworkDisabledMessage(private val loader: RemoteConfigLoader) : () -> String {
    override fun invoke() = "Core_RemoteConfigLoader loadConfig() : network requests disabled"
}

class ConfigLoadFailedMessage(private val loader: RemoteConfigLoader) : () -> String {
    override fun invoke() = "Core_RemoteConfigLoader loadConfig() : "
}

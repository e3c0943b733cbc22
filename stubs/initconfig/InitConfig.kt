// Stand-in for the MoEngage SDK (not served here): an instance's start-up configuration, as the
// SDK code in the tree reads it.
package initconfig

import com.moengage.core.config.LogConfig
import com.moengage.core.config.NotificationConfig

class InitConfig(val appId: String) {
    var apiKey: String? = null
    var logConfig = LogConfig(0, false)
    val push = PushConfig()
    val remoteConfig = RemoteConfigDefaults()
    /** The SDK's state as the start-up left it (null until it has run). */
    @Volatile var status: sdkstate.Status? = null

    class PushConfig {
        var meta = NotificationConfig(0, -1, -1, false)
    }

    class RemoteConfigDefaults {
        val flags = Flags()
    }

    /** Whether the cached events are sent at start-up. */
    class Flags {
        @Volatile var enabled = true
    }
}

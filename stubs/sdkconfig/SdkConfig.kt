// Stand-in for the MoEngage SDK (not served here): the remote settings an instance runs with. No
// config server: the SDK stays enabled with its defaults.
package sdkconfig

class SdkConfig(@Volatile var enabled: Boolean = true) {
    /** The remote settings; with no config server they keep their defaults. */
    val settings = Settings()

    /** The in-app settings (no screens blocked until a config is loaded). */
    val inApp = InAppSettings()

    /** The network payload settings (off until a config is loaded). */
    val pushConfig = PushConfig()

    fun isEnabled() = enabled
}

/** A network payload setting: whether it is on, and its key and version when it is. */
class PushConfig(@Volatile var enabled: Boolean = false, val token: String = "", val source: String = "")

/** The events the remote config names for tracking (none until a config is loaded). */
class Settings(val eventList: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet())

/** The activities in-app campaigns must not show on. */
class InAppSettings(val blockedActivities: MutableSet<String?> = java.util.concurrent.ConcurrentHashMap.newKeySet())

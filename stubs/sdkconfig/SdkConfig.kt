// Stand-in for the MoEngage SDK (not served here): the remote settings an instance runs with. No
// config server: the SDK stays enabled with its defaults.
package sdkconfig

class SdkConfig(@Volatile var enabled: Boolean = true) {
    /** The remote settings; with no config server they keep their defaults. */
    val settings = Settings()

    fun isEnabled() = enabled
}

/** The events the remote config names for tracking (none until a config is loaded). */
class Settings(val eventList: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet())

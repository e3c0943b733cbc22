// Stand-in for Firebase Performance Monitoring's settings (firebase-perf, not served here): remote
// values (none: no config server), the device cache and the log-source flag.
package settings

import java.util.Optional
import java.util.concurrent.ConcurrentHashMap

class PerfRemoteConfig {
    private val values = ConcurrentHashMap<String, Any>()

    fun getRemoteConfigValueOrDefault(key: String, defaultValue: Long): Long = values[key] as? Long ?: defaultValue
}

class PerfDeviceCache {
    private val values = ConcurrentHashMap<String, String>()

    fun setValue(key: String, value: String) {
        values[key] = value
    }

    fun getString(key: String): String? = values[key]
}

/** The log source's cached name key and the names of the known log sources by id. */
class LogSourceFlag {
    val deviceCacheKey = "com.google.firebase.perf.LogSourceName"

    companion object {
        @JvmStatic
        @Volatile
        var instance: LogSourceFlag? = null

        @JvmStatic
        val sourceNames: Map<Long, String> = mapOf(461L to "FIREPERF_AUTOPUSH", 462L to "FIREPERF", 675L to "FIREPERF_INTERNAL_LOW", 676L to "FIREPERF_INTERNAL_HIGH")
    }
}

class SettingsResolver private constructor() {
    val remoteConfig = PerfRemoteConfig()
    val deviceCache = PerfDeviceCache()

    fun getCachedString(flag: LogSourceFlag?): Optional<String> = Optional.ofNullable(flag?.let { deviceCache.getString(it.deviceCacheKey) })

    companion object {
        private val shared by lazy { SettingsResolver() }

        @JvmStatic
        fun getInstance(): SettingsResolver = shared
    }
}

// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here). No
// config server can be reached: a fetch fails with FirebaseRemoteConfigClientException, and every
// value comes from the defaults the app sets, else the static defaults ("", false, 0).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

open class FirebaseRemoteConfigException(message: String) : Exception(message)

class FirebaseRemoteConfigClientException(message: String) : FirebaseRemoteConfigException(message)

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var interval = 43200L
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { interval = seconds }
        fun build() = FirebaseRemoteConfigSettings(interval)
    }
}

/** One config value; an unknown key reads as the static default. */
class FirebaseRemoteConfigValue internal constructor(private val raw: String?) {
    fun asString(): String = raw ?: ""
    fun asBoolean(): Boolean = raw?.lowercase() in setOf("1", "true", "t", "yes", "y", "on")
    fun asLong(): Long = raw?.toLongOrNull() ?: 0L
    fun asDouble(): Double = raw?.toDoubleOrNull() ?: 0.0
    override fun toString(): String = asString()
}

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()
    var configSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    fun setDefaultsAsync(values: Map<String, Any>): Task<Void?> {
        synchronized(defaults) { values.forEach { (k, v) -> defaults[k] = v.toString() } }
        return Tasks.forResult(null)
    }

    fun ensureInitialized(): Task<Void?> = Tasks.forResult(null)

    fun fetchAndActivate(): Task<Boolean> =
        Tasks.forException(FirebaseRemoteConfigClientException("The config server cannot be reached."))

    fun getValue(key: String) = FirebaseRemoteConfigValue(synchronized(defaults) { defaults[key] })
    fun getString(key: String) = getValue(key).asString()
    fun getBoolean(key: String) = getValue(key).asBoolean()
    /** A feature flag: the key's boolean value, under the name the screens read flags by. */
    fun isEnabled(key: String) = getBoolean(key)
    fun getLong(key: String) = getValue(key).asLong()
    fun getDouble(key: String) = getValue(key).asDouble()

    companion object {
        private val defaultConfig by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = defaultConfig
    }
}

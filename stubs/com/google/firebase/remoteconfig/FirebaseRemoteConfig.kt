// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, not served here). Its
// "server" is the config file stubs/remote_config.json (a JSON object of key -> value; the setting
// talvovel.remoteconfig.file picks another): fetchAndActivate reads it and activates its values
// (source remote). Where the file cannot be read the fetch fails with
// FirebaseRemoteConfigClientException. A key the server lacks comes from the defaults the app
// sets, else the static defaults ("", false, 0). "{server}" in a value stands for the GraphQL
// stand-in's address on this machine (the setting talvovel.graphql.url, less its path).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.json.JSONObject
import java.io.File
import remoteconfig.ConfigValue
import remoteconfig.InputFieldController

open class FirebaseRemoteConfigException(message: String) : Exception(message)

class FirebaseRemoteConfigClientException(message: String) : FirebaseRemoteConfigException(message)

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {
    class Builder {
        private var interval = 43200L
        fun setMinimumFetchIntervalInSeconds(seconds: Long) = apply { interval = seconds }
        fun build() = FirebaseRemoteConfigSettings(interval)
    }
}

/** One config value: the project's remoteconfig.ConfigValue (with its source); it prints as its string. */
class FirebaseRemoteConfigValue internal constructor(private val value: ConfigValue) : config.RemoteConfigValue by value {
    override fun toString(): String = asString()
}

class FirebaseRemoteConfig private constructor() {
    private val defaults = HashMap<String, String>()
    private val active = HashMap<String, String>()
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

    /** Fetches the config file's values and activates them; true when they differ from the active ones. */
    fun fetchAndActivate(): Task<Boolean> {
        val fetched = try {
            val json = JSONObject(File(System.getProperty(CONFIG_FILE_SETTING) ?: CONFIG_FILE).readText())
            json.keys().asSequence().associateWith { json.get(it).toString() }
        } catch (e: Exception) {
            return Tasks.forException(FirebaseRemoteConfigClientException("The config server cannot be reached: $e"))
        }
        return Tasks.forResult(synchronized(defaults) { (active != fetched).also { active.clear(); active.putAll(fetched) } })
    }

    private fun raw(key: String) = synchronized(defaults) { active[key] ?: defaults[key] }?.let(::onThisMachine)

    private fun onThisMachine(value: String) =
        value.replace("{server}", System.getProperty("talvovel.graphql.url").orEmpty().removeSuffix("/graphql"))

    /** A fetched value has source 2, a default the app set source 1; an unknown key reads as the static default (source 0). */
    fun getValue(key: String): FirebaseRemoteConfigValue = synchronized(defaults) {
        FirebaseRemoteConfigValue(active[key]?.let { ConfigValue(onThisMachine(it), VALUE_SOURCE_REMOTE) }
            ?: defaults[key]?.let { ConfigValue(it, VALUE_SOURCE_DEFAULT) } ?: ConfigValue("", VALUE_SOURCE_STATIC))
    }
    fun getString(key: String) = raw(key) ?: ""
    fun getBoolean(key: String) = raw(key)?.let { InputFieldController.TRUE_PATTERN.matcher(it.trim()).matches() } ?: false
    /** A feature flag: the key's boolean value, under the name the screens read flags by. */
    fun isEnabled(key: String) = getBoolean(key)
    fun getLong(key: String) = raw(key)?.trim()?.toLongOrNull() ?: 0L
    fun getDouble(key: String) = raw(key)?.trim()?.toDoubleOrNull() ?: 0.0

    companion object {
        const val VALUE_SOURCE_STATIC = 0
        const val VALUE_SOURCE_DEFAULT = 1
        const val VALUE_SOURCE_REMOTE = 2
        const val CONFIG_FILE = "stubs/remote_config.json"
        const val CONFIG_FILE_SETTING = "talvovel.remoteconfig.file"

        private val defaultConfig by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = defaultConfig
    }
}

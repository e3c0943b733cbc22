/*
 * Configures Firebase Remote Config at startup. It sets a one-hour minimum fetch interval,
 * requests initialization, then fetches and activates values asynchronously. A failed fetch is
 * logged from its completion listener. Exceptions thrown during setup are caught and logged, so
 * startup continues.
 */
package com.talvovel.util.initializer

import android.content.Context
import androidx.startup.Initializer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import timber.log.Timber

@Suppress("unused")
class FirebaseRemoteConfigInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        try {
            val config = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600L)
                .build()
            config.setConfigSettingsAsync(configSettings)
            config.ensureInitialized()
            config.fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Timber.tag(javaClass.name).d(task.exception)
                    }
                }
        } catch (e: RuntimeException) {
            Timber.tag(FirebaseRemoteConfigInitializer::class.java.name).d(e)
        } catch (e: FirebaseRemoteConfigClientException) {
            Timber.tag(FirebaseRemoteConfigInitializer::class.java.name).d(e)
        } catch (e: Exception) {
            Timber.tag(FirebaseRemoteConfigInitializer::class.java.name).d(e)
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}

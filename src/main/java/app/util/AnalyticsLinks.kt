package app.util

import app.base.BaseBindingActivity
import app.base.BaseViewModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Tracks [eventName] with [value] as its parameters on the default vendors of [v]. */
fun sendAnalytic(v: BaseViewModel, eventName: String, value: Map<String, String>) {
    v.trackEventWithDefaults(AnalyticsParams(eventName).apply {
        value.forEach { (key, item) -> putString(key, item) }
    })
}

/** The remote config, whose values the screens read by key. */
val BaseBindingActivity<*>.configManager: FirebaseRemoteConfig get() = remoteConfig

fun FirebaseRemoteConfig.getConfig(key: String): String = getString(key)

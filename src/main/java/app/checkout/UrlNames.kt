package app.checkout

import android.app.Activity
import app.extensions.openUrlWithDefaults as openUrl

/** openUrlWithDefaults with the address under the argument name this package gives it. */
internal fun Activity.openUrlWithDefaults(url: String) = openUrl(numberUrl = url)

/** The same with the address read from a remote config value. */
internal fun Activity.openUrlWithDefaults(url: com.google.firebase.remoteconfig.FirebaseRemoteConfigValue) =
    openUrl(numberUrl = url.asString())

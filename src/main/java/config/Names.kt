// Firebase Remote Config under the name some files import.
package config

typealias RemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** A worker's data under the name ResultQuizWorker gives it. */
typealias AppConfig = metadata.AccountMetadata

/** A remote-config string value by its key. */
fun getConfigValue(key: String): String = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString(key)

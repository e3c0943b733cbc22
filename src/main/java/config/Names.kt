// Firebase Remote Config under the name some files import.
package config

typealias RemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig

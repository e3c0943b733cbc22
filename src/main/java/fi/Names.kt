// Firebase Remote Config under the package the community screen imports it from.
package fi

typealias RemoteConfig = com.google.firebase.remoteconfig.FirebaseRemoteConfig

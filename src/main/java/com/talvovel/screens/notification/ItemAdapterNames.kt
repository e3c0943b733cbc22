package com.talvovel.screens.notification

/** A remote-config value that holds JSON, read as its text. */
fun com.google.firebase.remoteconfig.FirebaseRemoteConfig.getStringHashMap(key: String): String = getString(key)

/** The notification's action type and action link, under the names the inbox reads. */
val notification.NotificationEntity.actionString: String get() = actionType

val notification.NotificationEntity.actionDomain: String get() = actionUrl

package com.talvovel.screens.notification

import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter

// FastAdapter's item adapter members under the shrinker's names, as the inbox calls them:
// k = clear, b = add.

fun ItemAdapter<*>.k() {
    clear()
}

fun <Item : IItem<*>> ItemAdapter<Item>.b(items: List<Item>) {
    add(items)
}

/** A remote-config value that holds JSON, read as its text. */
fun com.google.firebase.remoteconfig.FirebaseRemoteConfig.getStringHashMap(key: String): String = getString(key)

/** The notification's action type and action link, under the names the inbox reads. */
val notification.NotificationEntity.actionString: String get() = actionType

val notification.NotificationEntity.actionDomain: String get() = actionUrl

/** The adapter's item list (f) and its items (g), under the shrunk names the impression tracker reads. */
val <Item : IItem<*>> ItemAdapter<Item>.f: ItemAdapter<Item> get() = this

fun <Item : IItem<*>> ItemAdapter<Item>.g(): List<Item> = adapterItems

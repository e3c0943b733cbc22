/*
 * Initializes Realm at startup and makes its named, versioned configuration the default for later
 * Realm instances.
 */
package com.talvovel.util.initializer

import android.content.Context
import androidx.startup.Initializer
import io.realm.Realm
import io.realm.RealmConfiguration

class RealmInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Realm.init(context)
        val config = RealmConfiguration.Builder()
            .name("com.talvovel")
            .schemaVersion(4)
            .deleteRealmIfMigrationNeeded()
            .build()
        Realm.setDefaultConfiguration(config)
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}

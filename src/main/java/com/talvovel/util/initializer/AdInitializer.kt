/*
 * Starts the mobile ads SDK at app startup through AndroidX Startup, which needs no other
 * initializer to run first.
 */
package com.talvovel.util.initializer

import android.content.Context
import androidx.startup.Initializer
import com.google.android.gms.ads.MobileAds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("unused")
class AdInitializer : Initializer<Unit> {

    /**
     * Checked before launching, and set true inside the coroutine once initialize returns.
     */
    var initialized = false

    override fun create(context: Context) {
        if (!initialized) {
            // initialize the ads SDK off the main thread
            CoroutineScope(Dispatchers.IO).launch {
                MobileAds.initialize(context)
                initialized = true
            }
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}

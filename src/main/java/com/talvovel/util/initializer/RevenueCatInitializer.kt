/*
 * Configures the RevenueCat purchases SDK at startup with the application context rather than the
 * passed one, and needs no other initializer to run first.
 */
package com.talvovel.util.initializer

import android.content.Context
import androidx.startup.Initializer
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration

@Suppress("unused")
class RevenueCatInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        Purchases.configure(
            PurchasesConfiguration.Builder(context.applicationContext, "REVENUECAT_API_KEY").build()
        )
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        return emptyList()
    }
}

package app.ads

import android.content.Context
import com.google.android.gms.ads.MobileAds
import com.talvovel.util.initializer.AdInitializer
import io.sentry.Sentry

/*
 * Initializes the mobile ads SDK for AdInitializer and reports a failure to Sentry.
 */

class MobileAdsInitAction (
    private val context: Context,
    private val initializer: AdInitializer,
)  {
    suspend fun execute() {
        try {
            MobileAds.initialize(context.applicationContext)
            // Set only when initialize returns; any throw leaves the flag unchanged and goes to
            // Sentry.
            initializer.initialized = true
        } catch (t: Throwable) {
            Sentry.captureException(t)
        }
    }
}

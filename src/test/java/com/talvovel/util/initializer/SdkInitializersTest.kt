/*
 * Sets RevenueCat's proxy URL to a local port where nothing answers, then initializes the SDK
 * through its AndroidX Startup initializer and asks for customer info. The app's two callbacks
 * must settle on false, meaning unpaid, when no answer can come from the billing backend.
 */
package com.talvovel.util.initializer

import com.talvovel.AppTestRunner
import android.os.Looper
import androidx.startup.AppInitializer
import app.purchase.dialog.EntitlementActiveCheck
import app.purchase.dialog.ErrorToFalseCallback
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.getCustomerInfoWith
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class SdkInitializersTest {
    @Test
    fun entitlementCheckAnswersUnpaidWithoutStore() {
        val app = RuntimeEnvironment.getApplication()
        // The billing backend setting points at this machine, where nothing answers.
        Purchases.proxyURL = URL("http://127.0.0.1:9/")
        // The proxy URL is set before this call so the configured instance uses it.
        AppInitializer.getInstance(app).initializeComponent(RevenueCatInitializer::class.java)
        var paid: Boolean? = null
        // The error callback and the entitlement check both write to paid, so null means neither
        // has answered yet.
        Purchases.sharedInstance.getCustomerInfoWith(ErrorToFalseCallback { paid = it }, EntitlementActiveCheck { paid = it })
        val end = System.currentTimeMillis() + 20_000
        // The loop idles the main looper so callbacks posted to it can run, and it gives up after
        // 20 s.
        while (paid == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(false, paid)
    }
}

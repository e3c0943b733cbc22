package com.talvovel.screens.payment

import android.content.Intent
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The wallet's return page, on its own intent (nothing in the app starts it). */
@RunWith(AppTestRunner::class)
class PaymentTransactionWalletListenerActivityTest {

    /** The wallet named in the intent is the one the page sends the user back through. */
    @Test
    fun showsTheWalletToReturnThrough() {
        val intent = Intent().putExtra("PAYMENT_DISPLAY_NAME", "GoPay").putExtra("PAYMENT_DISPLAY_IMAGE", "https://localhost/img/gopay.png")
        val page = Robolectric.buildActivity(PaymentTransactionWalletListenerActivity::class.java, intent).setup().get()
        val texts = StartRunner.visibleTexts(page.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Aplikasi TalvoVel", "Sudah bayar? Kembali ke aplikasi lewat GoPay")))
    }
}

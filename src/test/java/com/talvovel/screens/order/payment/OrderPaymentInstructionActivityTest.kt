package com.talvovel.screens.order.payment

import android.content.Intent
import android.widget.TextView
import app.databinding2.SingleTextBinding4
import app.payment.handlers.PaymentInstructionFragment
import com.google.android.material.tabs.TabLayout
import com.skydoves.expandablelayout.ExpandableLayout
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.screens.payment.OrderProcessPageActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The payment instructions, opened as the checkout's payment step opens them once the bill is charged. */
@RunWith(AppTestRunner::class)
class OrderPaymentInstructionActivityTest {

    @Before
    fun start() {
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        GraphQLStubServer.start()
    }

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    private fun open(orderId: String, paymentId: String, code: String, key: String): OrderPaymentInstructionActivity {
        val intent = Intent().putExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_ID", orderId)
            .putExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_NO", "TV-2026-000" + orderId.last())
            .putExtra("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_ID", paymentId)
            .putExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_PAYMENT_CODE", code)
            .putExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_ORDER_ID", "MT-000" + orderId.last())
            .putExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_EXPIRED_AT", "17 Desember 2026, 23:59")
            .putExtra("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_METHOD_KEY", key)
        // The first answer of a new process can take longer than the screen stays still: wait for the order.
        return Robolectric.buildActivity(OrderPaymentInstructionActivity::class.java, intent).setup().get()
            .also { a -> repeat(5) { if (a.text(R.id.parent_order_payment_instruction_order_name).isEmpty()) StartRunner.awaitData(a) } }
    }

    private fun OrderPaymentInstructionActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** A virtual-account order shows its account number, method, order number and package, with one tab per way to pay and its steps, and its payment details open under their header. */
    @Test
    fun virtualAccountOrderShowsItsInstructions() {
        val activity = open("o1", "pm-va-bca", "8808123456789012", "VA_BCA")

        assertEquals("8808123456789012", activity.text(R.id.order_payment_instruction_payment_code))
        assertEquals("BCA Virtual Account", activity.text(R.id.order_payment_instruction_payment_name))
        assertEquals("TV-2026-0001", activity.text(R.id.order_payment_instruction_order_no))
        assertEquals("Paket Tryout CPNS 2026", activity.text(R.id.parent_order_payment_instruction_order_name))
        val tabs = activity.findViewById<TabLayout>(R.id.payment_instruction_tab)
        assertEquals(listOf("ATM BCA", "m-BCA"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pages = activity.supportFragmentManager.fragments.filterIsInstance<PaymentInstructionFragment>()
        assertEquals(true, pages.any { (it.binding as SingleTextBinding4).textView.text.startsWith("Masukkan kartu ATM dan PIN BCA\n") })

        // The payment details open under their header row.
        val details = activity.findViewById<ExpandableLayout>(R.id.expandable)
        details.parentLayout.performClick()
        StartRunner.awaitData(activity)
        assertEquals(true, details.isExpanded && details.secondLayout.height > 0)
    }

    /** An e-wallet order opens the processing page with its deep link, which that page hands to the wallet's app. */
    @Test
    fun walletOrderOpensTheProcessingPage() {
        val activity = open("o2", "pm-gopay", "gojek://gopay/merchanttransfer?tref=MT-0002", "E_WALLET_GOPAY")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(OrderProcessPageActivity::class.java.name, started.component?.className)
        assertEquals("o2", started.getStringExtra("PAYMENT_ORDER_ID_PARRENT"))
        val page = Robolectric.buildActivity(OrderProcessPageActivity::class.java, started).setup().get()
        val wallet = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, wallet.action)
        assertEquals("gojek://gopay/merchanttransfer?tref=MT-0002", wallet.dataString)
        assertEquals("o2", page.parentOrderId)
    }
}

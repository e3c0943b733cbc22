/*
 * Tests the repayment checkout started from an in-progress order card. The test signs in, starts
 * the stub server and builds the order history screen, then taps the third card's pay button. It
 * builds the repayment screen from the captured intent and steps through summary and payment
 * method to the charge. The repayment screen keeps its step in a class-level field, so the test
 * sets it to 1 before running and again after, keeping one test's step out of the next.
 */
package com.talvovel.screens.order.checkout

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.checkout.PaymentMethodFragment
import app.databinding2.AppBarBinding2
import app.orderhistory.OrderHistoryFragment
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.screens.order.history.OrderHistoryActivity
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The repayment of an order's bill that has no charge yet, opened from the order history card's bill button. */
@RunWith(AppTestRunner::class)
class CheckOutRePaymentActivityTest {

    /**
     * At most ten looper rounds, each only while the condition is still false; the final assertion
     * prints the visible texts so a failed wait shows what the screen held.
     */
    private fun awaitUntil(activity: Activity, done: () -> Boolean) {
        repeat(10) { if (!done()) StartRunner.awaitData(activity) }
        assertTrue(StartRunner.visibleTexts(activity.window.decorView).toString(), done())
    }

    @After
    fun stop() {
        // The step is kept on the class: the next repayment screen of this run starts on the summary again.
        CheckOutRePaymentActivity.currentStep = 1
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** Summary of the bill, next to the payment methods, a method chosen, pay: the bill is charged and its payment instructions open. */
    @Test(timeout = 180_000)
    fun repaymentChargesTheBillAndOpensItsPaymentInstructions() {
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        GraphQLStubServer.start()
        CheckOutRePaymentActivity.currentStep = 1
        val history = Robolectric.buildActivity(OrderHistoryActivity::class.java, Intent()).setup().get()
        val inProgress = history.supportFragmentManager.fragments.filterIsInstance<OrderHistoryFragment>()
            .first { it.requireArguments().getString("FRAGMENT_TYPE") == "ON_PROGRESS" }
        val list = inProgress.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Position 2 is the third in-progress card, the one whose pay button must start the
        // repayment screen rather than the instructions.
        awaitUntil(history) { list.findViewHolderForAdapterPosition(2) != null }
        list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.item_order_history_detail_button_pay).performClick()
        val started = shadowOf(history).nextStartedActivity
        assertEquals(CheckOutRePaymentActivity::class.java.name, started.component?.className)

        // A controller is built on the captured intent, because the history screen's start was
        // only recorded and nothing was created.
        val activity = Robolectric.buildActivity(CheckOutRePaymentActivity::class.java, started).setup().get()
        awaitUntil(activity) { "Paket Tryout CPNS 2026 Plus" in StartRunner.visibleTexts(activity.window.decorView) }
        val next = (activity.binding as AppBarBinding2).actionButton
        // Two taps pass the summary and the step after it before the wait for the payment method
        // fragment.
        next.performClick()
        next.performClick()
        awaitUntil(activity) { activity.supportFragmentManager.findFragmentById(R.id.checkout_summary_payment_nav_host_wrapper) is PaymentMethodFragment }
        val payment = activity.supportFragmentManager.findFragmentById(R.id.checkout_summary_payment_nav_host_wrapper) as PaymentMethodFragment
        val methods = payment.requireView().findViewById<RecyclerView>(R.id.payment_method_recyclerview)
        awaitUntil(activity) { methods.findViewHolderForAdapterPosition(1) != null }
        // Row 1 is the first method under the group header; the VA_BCA key checked below shows it
        // is BCA.
        methods.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        next.performClick()
        awaitUntil(activity) { shadowOf(activity).peekNextStartedActivity() != null }

        val instructions = shadowOf(activity).nextStartedActivity
        assertEquals(OrderPaymentInstructionActivity::class.java.name, instructions.component?.className)
        assertEquals("o4", instructions.getStringExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_ID"))
        assertEquals("VA_BCA", instructions.getStringExtra("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_METHOD_KEY"))
        assertTrue(instructions.getStringExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_ORDER_ID")!!.startsWith("MT-"))
    }
}

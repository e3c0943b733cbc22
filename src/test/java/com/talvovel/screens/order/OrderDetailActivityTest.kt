/*
 * Drives the order detail screen under Robolectric. Each test signs in through openSignedIn and
 * starts the transactions screen with an order id and the IS_FROM_ORDER_TO_ORDER_DETAIL flag. It
 * then reads the last started screen as the detail and taps through bills, the payment sheet or
 * the confirmation page, checking the intents or fragments that result. payOrderFourWith takes
 * order o4 from its detail to a chosen payment method and the pay tap, and three tests continue
 * from there. Waits go through awaitUntil because the stub server's answers arrive while the
 * looper runs.
 */
package com.talvovel.screens.order

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.OrderConfirmationBinding
import app.order.payment.OrderConfirmationFragment
import app.payment.handlers.PaymentMethodRePayFragment
import app.util.FragmentTransitioner
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity
import com.talvovel.screens.product.awaitUntil
import com.talvovel.screens.product.openSignedIn
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayInputStream

/** An order's detail, opened as the transactions screen opens it for the order it is asked for. */
@RunWith(AppTestRunner::class)
class OrderDetailActivityTest {

    /**
     * Runs after every test, pass or fail, so the next test's openSignedIn starts from signed out
     * with the server stopped.
     */
    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The order's reference, package and bill show; the pending bill's button opens its payment instructions. */
    @Test(timeout = 120_000)
    fun showsTheOrderAndOpensItsPendingBill() {
        // The flag and id "o1" are expected to make the transactions screen go straight on to that
        // order's detail, which the class check below confirms.
        val screens = mutableListOf<Activity>(openSignedIn(OrderTransactionActivity::class.java,
            Intent().putExtra("IS_FROM_ORDER_TO_ORDER_DETAIL", true).putExtra("id", "o1")))
        StartRunner.follow(screens)
        val detail = screens.last()
        assertEquals(OrderDetailActivity::class.java, detail.javaClass)

        // The reference appears only once the order query is answered, so the wait comes before
        // any check on content.
        awaitUntil(detail) { "TV-2026-0001" in StartRunner.visibleTexts(detail.window.decorView) }
        assertTrue(" - Paket Tryout CPNS 2026" in StartRunner.visibleTexts(detail.window.decorView))
        val bills = detail.findViewById<RecyclerView>(R.id.recycler_view)
        // findViewHolderForAdapterPosition returns null until the adapter is filled and laid out,
        // so the !! below is only reached after this wait.
        awaitUntil(detail) { bills.findViewHolderForAdapterPosition(0) != null }
        val pay = bills.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.pay_bill_button)
        // For o1 the bill already has a payment code, so its button reads "Lihat tagihan" and
        // leads to the instructions with that code.
        assertEquals("Lihat tagihan", pay.text.toString())

        pay.performClick()
        // nextStartedActivity removes the recorded intent; the instruction screen is never created
        // here, only its extras are checked.
        val bill = shadowOf(detail).nextStartedActivity
        assertEquals(OrderPaymentInstructionActivity::class.java.name, bill.component?.className)
        assertEquals("TV-2026-0001", bill.getStringExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_NO"))
        assertEquals("8808123456789012", bill.getStringExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_PAYMENT_CODE"))
    }

    /** A bill with no charge yet: "Bayar tagihan" opens the payment sheet, its methods load, one chosen, pay charges the bill and its payment instructions open. */
    @Test(timeout = 120_000)
    fun payingABillChargesItAndOpensItsPaymentInstructions() {
        val screens = mutableListOf<Activity>()
        // Position 0 is the first of the four methods, BCA, as the VA_BCA key checked below shows.
        val (detail, _) = payOrderFourWith(screens, 0)
        // The charge is answered asynchronously; peek waits for a recorded start without removing
        // it from the record.
        awaitUntil(detail) { shadowOf(detail).peekNextStartedActivity() != null }
        StartRunner.follow(screens)

        assertEquals(OrderPaymentInstructionActivity::class.java, screens.last().javaClass)
        val instructions = screens.last().intent
        assertEquals("o4", instructions.getStringExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_ID"))
        assertEquals("VA_BCA", instructions.getStringExtra("CHECKOUT_INSTRUCTION_PAYMENT_PAYMENT_METHOD_KEY"))
        // The gateway order id differs per charge, so only its MT- prefix is checked.
        assertTrue(instructions.getStringExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_ORDER_ID")!!.startsWith("MT-"))
    }

    /** A bank transfer ("transfer_bca") charges nothing: pay opens the order confirmation page (bank account, proof upload) on the order. */
    @Test(timeout = 120_000)
    fun payingByBankTransferOpensTheOrderConfirmation() {
        // Position 3 is the bank transfer, for which pay puts a fragment on the detail instead of
        // starting an activity.
        val (detail, _) = payOrderFourWith(mutableListOf(), 3)
        val page = detail.supportFragmentManager.fragments.filterIsInstance<OrderConfirmationFragment>().single()
        awaitUntil(detail) { page.view != null && StartRunner.visibleTexts(page.requireView()).any { "TV-2026-0004" in it } }
        // No recorded start shows the transfer went to the confirmation page and not to payment
        // instructions.
        assertEquals(null, shadowOf(detail).peekNextStartedActivity())
    }

    /**
     * The bank transfer's proof picked from the gallery and sent: the success dialog's OK opens the
     * account tab, which opens the transactions on the order, and they its detail.
     */
    @Test(timeout = 120_000)
    fun sentTransferProofEndsOnTheOrdersDetail() {
        val screens = mutableListOf<Activity>()
        val (detail, _) = payOrderFourWith(screens, 3)
        val page = detail.supportFragmentManager.fragments.filterIsInstance<OrderConfirmationFragment>().single()
        awaitUntil(detail) { page.view != null && StartRunner.visibleTexts(page.requireView()).any { "TV-2026-0004" in it } }
        val form = page.binding as OrderConfirmationBinding
        form.summaryText.performClick()
        // The request is taken with its request code so that the result below is delivered for
        // that same request.
        val gallery = shadowOf(detail).nextStartedActivityForResult
        val photo = Uri.parse("content://com.talvovel.test.gallery/images/1")
        // Three registered bytes let the picked image be read without a real file behind the URI.
        shadowOf(detail.contentResolver).registerInputStream(photo, ByteArrayInputStream(byteArrayOf(1, 2, 3)))
        shadowOf(detail).receiveResult(gallery.intent, Activity.RESULT_OK, Intent().setData(photo))
        form.actionButton.performClick()
        StartRunner.awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_button_ok).performClick()
        StartRunner.follow(screens)

        // OK must lead to three new screens in this order, ending on a fresh detail of the same
        // order.
        assertEquals(listOf(MainActivity::class.java, OrderTransactionActivity::class.java, OrderDetailActivity::class.java),
            screens.takeLast(3).map { it.javaClass })
        // Page index 3 of the main screen's pager is the tab the OK is expected to select.
        assertEquals(3, (screens[screens.size - 3] as MainActivity).binding.viewPager.currentItem)
        val order = screens.last()
        StartRunner.awaitUntil { "TV-2026-0004" in StartRunner.visibleTexts(order.window.decorView) }
        assertTrue(" - Paket Tryout CPNS 2026 Plus" in StartRunner.visibleTexts(order.window.decorView))
    }

    /** The order confirmation page, recreated with its screen (as on a rotation), comes back on the same order. */
    @Test(timeout = 120_000)
    fun orderConfirmationSurvivesRecreation() {
        val screens = mutableListOf<Activity>(openSignedIn(OrderTransactionActivity::class.java,
            Intent().putExtra("IS_FROM_ORDER_TO_ORDER_DETAIL", true).putExtra("id", "o4")))
        StartRunner.follow(screens)
        // A controller built from the forwarded intent is used, since only a controller can
        // recreate the activity.
        val detail = Robolectric.buildActivity(OrderDetailActivity::class.java, screens.last().intent).setup()
        // The confirmation page is placed by hand with order number TV-2026-0004 and two empty
        // strings, skipping payment.
        FragmentTransitioner(detail.get(), OrderConfirmationFragment("TV-2026-0004", "", "")).transition()
        // The fragment is then read from the rebuilt activity that get() returns, not from the
        // destroyed one.
        detail.recreate()
        val page = detail.get().supportFragmentManager.fragments.filterIsInstance<OrderConfirmationFragment>().single()
        awaitUntil(detail.get()) { page.view != null && StartRunner.visibleTexts(page.requireView()).any { "TV-2026-0004" in it } }
    }

    /** Order o4's detail, its bill's "Bayar tagihan", the four methods, the one at [position] chosen, pay. */
    private fun payOrderFourWith(screens: MutableList<Activity>, position: Int): Pair<OrderDetailActivity, PaymentMethodRePayFragment> {
        screens += openSignedIn(OrderTransactionActivity::class.java,
            Intent().putExtra("IS_FROM_ORDER_TO_ORDER_DETAIL", true).putExtra("id", "o4"))
        StartRunner.follow(screens)
        val detail = screens.last() as OrderDetailActivity
        val bills = detail.findViewById<RecyclerView>(R.id.recycler_view)
        awaitUntil(detail) { "TV-2026-0004" in StartRunner.visibleTexts(detail.window.decorView) && bills.findViewHolderForAdapterPosition(0) != null }
        bills.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.pay_bill_button).performClick()

        // single fails unless exactly one PaymentMethodRePayFragment is attached after the bill
        // tap.
        val sheet = detail.supportFragmentManager.fragments.filterIsInstance<PaymentMethodRePayFragment>().single()
        val methods = sheet.requireView().findViewById<RecyclerView>(R.id.payment_method_recyclerview)
        // All four methods must be loaded and the chosen row bound, so position must lie in 0 to
        // 3.
        awaitUntil(detail) { methods.adapter!!.itemCount == 4 && methods.findViewHolderForAdapterPosition(position) != null }
        methods.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        sheet.requireView().findViewById<View>(R.id.pay_button).performClick()
        return detail to sheet
    }
}

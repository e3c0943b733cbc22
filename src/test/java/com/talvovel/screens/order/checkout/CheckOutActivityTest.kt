package com.talvovel.screens.order.checkout

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.checkout.CheckoutDataInformationFragment
import app.checkout.PaymentMethodFragment
import app.databinding2.AppBarBinding2
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity
import com.talvovel.screens.product.awaitUntil
import com.talvovel.screens.product.openSignedIn
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The checkout, started as a subscription page's pay button starts it for the chosen plan. */
@RunWith(AppTestRunner::class)
class CheckOutActivityTest {

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /**
     * Summary (the cart of the plan), personal data (next stays off while the phone number is
     * empty), payment method, pay: the order is created and charged, and its payment instructions
     * open on it.
     */
    /** The checkout of the CPNS try-out plan, on its summary step with the plan's cart drawn. */
    private fun startCheckout(): CheckOutActivity {
        CheckOutActivity.currentStep = 1
        val intent = Intent().putExtra("KEY_CHECK_OUT_CODE", "sku-cpns").putExtra("KEY_CHECK_OUT_IS_FREE", false)
            .putExtra("KEY_CHECK_OUT_SKU_CATEGORY", "CPNS").putExtra("KEY_CHECK_OUT_TRACK_EVENT", "CATALOGUE_REG_BUTTON_CLICK_SUBMIT")
            .putExtra("KEY_CHECK_OUT_INSTALLMENT", false).putExtra("KEY_CHECK_OUT_SKU_TYPE", "EXAM")
        val activity = openSignedIn(CheckOutActivity::class.java, intent)
        awaitUntil(activity) { "Paket Tryout CPNS 2026" in StartRunner.visibleTexts(activity.window.decorView) }
        return activity
    }

    @Test(timeout = 180_000)
    fun checkoutCreatesTheOrderAndOpensItsPaymentInstructions() {
        val activity = startCheckout()
        val next = (activity.binding as AppBarBinding2).actionButton

        next.performClick()
        StartRunner.awaitData(activity)
        val data = activity.supportFragmentManager.findFragmentById(R.id.checkout_summary_payment_nav_host_wrapper)
        assertTrue(data.toString(), data is CheckoutDataInformationFragment)
        assertFalse(next.isEnabled)
        data!!.requireView().findViewById<TextView>(R.id.fragment_checkout_data_information_input).text = "081234567890"
        assertTrue(next.isEnabled)

        next.performClick()
        awaitUntil(activity) { activity.supportFragmentManager.findFragmentById(R.id.checkout_summary_payment_nav_host_wrapper) is PaymentMethodFragment }
        val payment = activity.supportFragmentManager.findFragmentById(R.id.checkout_summary_payment_nav_host_wrapper) as PaymentMethodFragment
        val methods = payment.requireView().findViewById<RecyclerView>(R.id.payment_method_recyclerview)
        awaitUntil(activity) { methods.findViewHolderForAdapterPosition(1) != null }
        // A header and the group's methods: the first row under the virtual-account header is BCA.
        methods.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("BCA Virtual Account", payment.selectedPaymentMethod.displayName)
        next.performClick()
        awaitUntil(activity) { shadowOf(activity).peekNextStartedActivity() != null }

        val screens = mutableListOf<Activity>(activity)
        StartRunner.follow(screens)
        val instructions = screens.last()
        assertEquals(OrderPaymentInstructionActivity::class.java, instructions.javaClass)
        assertEquals("TV-2026-1000", instructions.intent.getStringExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_NO"))
        assertEquals("88080000001001", instructions.intent.getStringExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_PAYMENT_CODE"))
        awaitUntil(instructions) { instructions.findViewById<TextView>(R.id.parent_order_payment_instruction_order_name).text.isNotEmpty() }
        assertEquals("Paket Tryout CPNS 2026", instructions.findViewById<TextView>(R.id.parent_order_payment_instruction_order_name).text.toString())
        assertEquals(2, instructions.findViewById<TabLayout>(R.id.payment_instruction_tab).tabCount)
    }

    /** The summary, recreated with its screen (as on a rotation), comes back on the plan's cart. */
    @Test(timeout = 180_000)
    fun summarySurvivesRecreation() {
        val checkout = Robolectric.buildActivity(CheckOutActivity::class.java, startCheckout().intent).setup()
        checkout.recreate()
        val activity = checkout.get()
        awaitUntil(activity) { "Paket Tryout CPNS 2026" in StartRunner.visibleTexts(activity.window.decorView) }
    }

    /**
     * A voucher code on the summary is priced by calculateVoucher: an unknown code shows the
     * invalid-voucher line, a known one the discount and the lowered price.
     */
    @Test(timeout = 180_000)
    fun voucherIsAppliedAndAnUnknownCodeSaysSo() {
        val activity = startCheckout()
        val input = activity.findViewById<TextView>(R.id.fragment_checkout_summary_voucher)
        val apply = activity.findViewById<View>(R.id.fragment_checkout_summary_use_voucer_button)
        val invalid = activity.findViewById<TextView>(R.id.fragment_checkout_summary_use_voucher_invalid)
        val valid = activity.findViewById<TextView>(R.id.fragment_checkout_summary_use_voucher_valid)

        input.text = "SALAHKODE"
        apply.performClick()
        awaitUntil(activity) { invalid.isShown }
        assertEquals("Kode voucher tidak valid", invalid.text.toString())
        assertFalse(valid.isShown)

        input.text = "HEMATCPNS"
        apply.performClick()
        awaitUntil(activity) { valid.isShown }
        assertFalse(invalid.isShown)
        assertTrue(valid.text.toString(), valid.text.startsWith("Kamu mendapatkan potongan harga") && "50.000" in valid.text)
        val texts = StartRunner.visibleTexts(activity.window.decorView)
        assertTrue(texts.toString(), texts.any { "99.000" in it })
    }
}

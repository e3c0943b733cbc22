/*
 * Tests the order history screen opened on an empty intent. After sign-in and a server start, the
 * test checks the three tabs and finds the in-progress fragment by its FRAGMENT_TYPE argument. It
 * then waits for that fragment's list and checks that the first card's pay button starts the
 * instructions for order o1 with its payment code.
 */
package com.talvovel.screens.order.history

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.orderhistory.OrderHistoryFragment
import com.google.android.material.tabs.TabLayout
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The purchases screen (nothing in the first commit starts it: it opens on its own intent). */
@RunWith(AppTestRunner::class)
class OrderHistoryActivityTest {

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** It opens on its three tabs; the in-progress tab lists the user's unpaid orders, and a card's bill button opens that order's payment instructions. */
    @Test
    fun listsOrdersInProgressAndOpensABill() {
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        GraphQLStubServer.start()
        val activity = Robolectric.buildActivity(OrderHistoryActivity::class.java, Intent()).setup().get()
        StartRunner.awaitData(activity)

        assertEquals(3, activity.findViewById<TabLayout>(R.id.order_history_tab).tabCount)
        // Fragments are told apart only by their FRAGMENT_TYPE argument; first throws if none is
        // ON_PROGRESS.
        val inProgress = activity.supportFragmentManager.fragments.filterIsInstance<OrderHistoryFragment>()
            .first { it.requireArguments().getString("FRAGMENT_TYPE") == "ON_PROGRESS" }
        val list = inProgress.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Up to five rounds, each only while the first row is unbound; the count check then needs
        // exactly three unpaid orders.
        repeat(5) { if (list.findViewHolderForAdapterPosition(0) == null) StartRunner.awaitData(activity) }
        assertEquals(3, list.adapter?.itemCount)

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_order_history_detail_button_pay).performClick()
        val bill = shadowOf(activity).nextStartedActivity
        assertEquals(OrderPaymentInstructionActivity::class.java.name, bill.component?.className)
        assertEquals("o1", bill.getStringExtra("CHECKOUT_INSTRUCTION_PAYMENT_ORDER_ID"))
        assertEquals("8808123456789012", bill.getStringExtra("CHECKOUT_INSTRUCTION_PAYMENT_MIDTRANS_PAYMENT_CODE"))
    }
}

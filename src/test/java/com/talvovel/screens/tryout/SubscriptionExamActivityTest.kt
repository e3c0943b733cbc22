/*
 * Opens the subscription-plans screen for package "p2" and exam "e1" through openSignedIn, waits
 * until the plan list holds two rows, clicks the first row and hands the pay button to
 * payOpensCheckout. The @After step signs out and stops the stub server, so neither the
 * process-wide FirebaseAuth state nor the server carries into the next test.
 */
package com.talvovel.screens.tryout

import android.content.Intent
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SkuItemBinding
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.screens.product.openSignedIn
import com.talvovel.screens.product.payOpensCheckout
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ui.adapters.BindingAdapter

/** An exam package's plans, opened as the quiz list opens them for a paid package. */
@RunWith(AppTestRunner::class)
class SubscriptionExamActivityTest {

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The package's plans are offered; choosing one enables pay, which opens the checkout for it. */
    @Test
    fun choosingAPlanOpensItsCheckout() {
        val activity = openSignedIn(SubscriptionExamActivity::class.java, Intent().putExtra("KEY_EXAM_PACKAGE_ID", "p2").putExtra("KEY_EXAM_ID", "e1"))
        val plans = activity.findViewById<RecyclerView>(R.id.subscription_exam_recyclerview)
        // Each of the at most ten rounds runs awaitData only while the list lacks two items or row
        // 0 has no view holder yet. Row 0 must be laid out because the click below goes through
        // its holder.
        repeat(10) { if (plans.adapter?.itemCount != 2 || plans.findViewHolderForAdapterPosition(0) == null) StartRunner.awaitData(activity) }
        assertEquals(StartRunner.visibleTexts(activity.window.decorView).toString(), 2, plans.adapter?.itemCount)
        val pay = activity.findViewById<Button>(R.id.subscription_pay_button)

        // The holder is cast to BindingAdapter's BindingViewHolder to reach its SkuItemBinding.
        // The click goes to that binding's container.
        val row = plans.findViewHolderForAdapterPosition(0) as BindingAdapter<*, *>.BindingViewHolder
        (row.binding as SkuItemBinding).container.performClick()
        assertTrue(pay.isEnabled)
        // The checkout is checked against the plan id "sku-bumn-3m" and the kind "EXAM".
        payOpensCheckout(activity, pay, "sku-bumn-3m", "EXAM")
    }
}

/*
 * Checks that the exam-package subscription screen lists its plans and leads a chosen plan to
 * checkout. It is started signed in, with a category, an SKU type and an id in its intent extras.
 * The test waits until both plan rows are bound and checks the screen's visible text. It then taps
 * the first plan, expects the pay button to be enabled, and hands over to payOpensCheckout. The
 * teardown signs out and stops the GraphQL stub server.
 */
package com.talvovel.screens.product

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A category kind's exam packages, opened as a category page's tile opens them. */
@RunWith(AppTestRunner::class)
class ProductSubscriptionExamActivityTest {

    /**
     * Signing out and stopping the stub server after the test means a later test starts with no
     * signed-in user and no running server.
     */
    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The kind's plans are listed; choosing one enables pay, which opens the checkout of that plan. */
    @Test(timeout = 120_000)
    fun choosingAPlanOpensItsCheckout() {
        val intent = Intent().putExtra("KEY_CATEGORY", "TRYOUT").putExtra("KEY_SKU_TYPE", "EXAM").putExtra("KEY_ID", "cat-tryout-cpns")
        val activity = openSignedIn(ProductSubscriptionExamActivity::class.java, intent)
        val plans = activity.findViewById<RecyclerView>(R.id.subscription_exam_recyclerview)
        // A matching item count alone does not mean the rows are laid out, so the wait also needs
        // a view holder at position 1; the tap on position 0 below then finds a bound row.
        awaitUntil(activity) { plans.adapter?.itemCount == 2 && plans.findViewHolderForAdapterPosition(1) != null }
        // The message argument is the list of visible texts, so a failure shows what was on
        // screen.
        assertTrue(StartRunner.visibleTexts(activity.window.decorView).toString(), "Paket Tryout" in StartRunner.visibleTexts(activity.window.decorView))
        val pay = activity.findViewById<View>(R.id.subscription_pay_button)

        // The !! fails the test if the row is not bound; the wait above guards against that.
        plans.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(pay.isEnabled)
        // The expected SKU type "EXAM" is the same value the intent passed as KEY_SKU_TYPE.
        payOpensCheckout(activity, pay, "sku-cpns", "EXAM")
    }
}

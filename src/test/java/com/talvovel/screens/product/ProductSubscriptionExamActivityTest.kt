package com.talvovel.screens.product

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.screens.order.checkout.CheckOutActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A category kind's exam packages, opened as a category page's tile opens them. */
@RunWith(AppTestRunner::class)
class ProductSubscriptionExamActivityTest {

    private fun awaitUntil(activity: Activity, done: () -> Boolean) {
        repeat(10) { if (!done()) StartRunner.awaitData(activity) }
        assertTrue(StartRunner.visibleTexts(activity.window.decorView).toString(), done())
    }

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The kind's plans are listed; choosing one enables pay, which opens the checkout of that plan. */
    @Test(timeout = 120_000)
    fun choosingAPlanOpensItsCheckout() {
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        GraphQLStubServer.start()
        val intent = Intent().putExtra("KEY_CATEGORY", "TRYOUT").putExtra("KEY_SKU_TYPE", "EXAM").putExtra("KEY_ID", "cat-tryout-cpns")
        val activity = Robolectric.buildActivity(ProductSubscriptionExamActivity::class.java, intent).setup().get()
        val plans = activity.findViewById<RecyclerView>(R.id.subscription_exam_recyclerview)
        awaitUntil(activity) { plans.adapter?.itemCount == 2 && plans.findViewHolderForAdapterPosition(1) != null }
        assertTrue(StartRunner.visibleTexts(activity.window.decorView).toString(), "Paket Tryout" in StartRunner.visibleTexts(activity.window.decorView))
        val pay = activity.findViewById<View>(R.id.subscription_pay_button)

        plans.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertTrue(pay.isEnabled)
        pay.performClick()
        val checkout = shadowOf(activity).nextStartedActivity
        assertEquals(CheckOutActivity::class.java.name, checkout.component?.className)
        assertEquals("sku-cpns", checkout.getStringExtra("KEY_CHECK_OUT_CODE"))
        assertEquals("EXAM", checkout.getStringExtra("KEY_CHECK_OUT_SKU_TYPE"))
    }
}

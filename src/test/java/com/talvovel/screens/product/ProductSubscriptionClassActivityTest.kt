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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A class kind's packages, opened as a category page's tile opens a kind that is no exam. */
@RunWith(AppTestRunner::class)
class ProductSubscriptionClassActivityTest {

    private fun awaitUntil(activity: Activity, done: () -> Boolean) {
        repeat(10) { if (!done()) StartRunner.awaitData(activity) }
        assertTrue(StartRunner.visibleTexts(activity.window.decorView).toString(), done())
    }

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** A package group opens on its classes; pay stays off until a class is chosen, then opens its checkout. */
    @Test(timeout = 120_000)
    fun choosingAClassOpensItsCheckout() {
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        GraphQLStubServer.start()
        val intent = Intent().putExtra("KEY_CATEGORY", "KELAS").putExtra("KEY_SKU_TYPE", "CLASS").putExtra("KEY_ID", "cat-kelas-excel")
        val activity = Robolectric.buildActivity(ProductSubscriptionClassActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.subscription_class_recyclerview)
        awaitUntil(activity) { list.findViewHolderForAdapterPosition(0) != null }
        val pay = activity.findViewById<View>(R.id.subscription_pay_button)
        assertFalse(pay.isEnabled)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        awaitUntil(activity) { "Kelas Online Excel untuk Admin" in StartRunner.visibleTexts(activity.window.decorView) }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.subscription_card_container).performClick()
        assertTrue(pay.isEnabled)
        pay.performClick()
        val checkout = shadowOf(activity).nextStartedActivity
        assertEquals(CheckOutActivity::class.java.name, checkout.component?.className)
        assertEquals("sku-excel", checkout.getStringExtra("KEY_CHECK_OUT_CODE"))
        assertEquals("CLASS", checkout.getStringExtra("KEY_CHECK_OUT_SKU_TYPE"))
    }
}

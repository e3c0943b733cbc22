package com.talvovel.screens.product

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** A class kind's packages, opened as a category page's tile opens a kind that is no exam. */
@RunWith(AppTestRunner::class)
class ProductSubscriptionClassActivityTest {

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** A package group opens on its classes; pay stays off until a class is chosen, then opens its checkout. */
    @Test(timeout = 120_000)
    fun choosingAClassOpensItsCheckout() {
        val intent = Intent().putExtra("KEY_CATEGORY", "KELAS").putExtra("KEY_SKU_TYPE", "CLASS").putExtra("KEY_ID", "cat-kelas-excel")
        val activity = openSignedIn(ProductSubscriptionClassActivity::class.java, intent)
        val list = activity.findViewById<RecyclerView>(R.id.subscription_class_recyclerview)
        awaitUntil(activity) { list.findViewHolderForAdapterPosition(0) != null }
        val pay = activity.findViewById<View>(R.id.subscription_pay_button)
        assertFalse(pay.isEnabled)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        awaitUntil(activity) { "Kelas Online Excel untuk Admin" in StartRunner.visibleTexts(activity.window.decorView) }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.subscription_card_container).performClick()
        assertTrue(pay.isEnabled)
        payOpensCheckout(activity, pay, "sku-excel", "CLASS")
    }

    /** The chosen class stays marked when its row is drawn again. */
    @Test(timeout = 120_000)
    fun chosenClassStaysMarkedWhenRedrawn() {
        val intent = Intent().putExtra("KEY_CATEGORY", "KELAS").putExtra("KEY_SKU_TYPE", "CLASS").putExtra("KEY_ID", "cat-kelas-excel")
        val activity = openSignedIn(ProductSubscriptionClassActivity::class.java, intent)
        val list = activity.findViewById<RecyclerView>(R.id.subscription_class_recyclerview)
        awaitUntil(activity) { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        awaitUntil(activity) { "Kelas Online Excel untuk Admin" in StartRunner.visibleTexts(activity.window.decorView) }
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.subscription_card_container).performClick()
        StartRunner.awaitData(activity)

        list.adapter!!.notifyDataSetChanged()
        StartRunner.awaitData(activity)
        assertTrue(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RadioButton>(R.id.subscription_radio_button).isChecked)
    }
}

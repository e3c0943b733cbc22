/*
 * Tests the class package screen for category KELAS, type CLASS and id cat-kelas-excel. Each test
 * waits for the list, taps row 0 to open that group's classes, and then picks or inspects a class
 * row below it. The instalment test edits a copy of the server's data before starting it, so two
 * classes of one group carry different prices. It then checks that the added class's row shows its
 * own price.
 */
package com.talvovel.screens.product

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import java.io.File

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
        // Pay starts disabled because no class is chosen yet.
        assertFalse(pay.isEnabled)

        // Row 0 is the group; after its tap the group's classes follow it, so the first class is
        // at position 1.
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        awaitUntil(activity) { "Kelas Online Excel untuk Admin" in StartRunner.visibleTexts(activity.window.decorView) }
        // The class is chosen through its card container, after which pay must be enabled.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.subscription_card_container).performClick()
        assertTrue(pay.isEnabled)
        // The checkout must get the class's code sku-excel and the type CLASS.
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

        // notifyDataSetChanged rebinds the rows, so the radio button stays checked only if its
        // state comes from the adapter's selection rather than the old view.
        list.adapter!!.notifyDataSetChanged()
        StartRunner.awaitData(activity)
        assertTrue(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RadioButton>(R.id.subscription_radio_button).isChecked)
    }

    /** Each class of a group shows its own lowest instalment, not one of another class. */
    @Test(timeout = 120_000)
    fun eachClassShowsItsOwnInstalment() {
        // Reads the file the stub server answers from and takes the KELAS entry of
        // skuByTypeCategories; the skus of its first group are then edited in place.
        val data = JsonParser.parseString(File(GraphQLStubServer.DATA_FILE).readText()).asJsonObject
        val skus = data.getAsJsonObject("query").getAsJsonArray("skuByTypeCategories").map { it.asJsonObject }
            .single { it["category"].asString == "KELAS" }.getAsJsonArray("skus")[0].asJsonObject.getAsJsonArray("skus")
        // A one-entry instalment list with idx 1 and the given price.
        fun instalment(price: Double) = JsonArray().apply { add(JsonObject().apply { addProperty("idx", 1); addProperty("price", price) }) }
        // A copy of the first class with id sku-word and a 45000 instalment is appended, giving
        // the group two classes.
        skus.add(skus[0].deepCopy().asJsonObject.apply { addProperty("id", "sku-word"); addProperty("displayName", "Kelas Word"); add("installments", instalment(45000.0)) })
        // The first class gets 33000, so a row that shows another class's instalment would show
        // 33.000 and fail.
        skus[0].asJsonObject.add("installments", instalment(33000.0))
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        // The server answers from a temporary file holding the edited JSON, deleted when the JVM
        // exits.
        GraphQLStubServer.start(dataFile = File.createTempFile("data", ".json").apply { deleteOnExit(); writeText(data.toString()) })
        val intent = Intent().putExtra("KEY_CATEGORY", "KELAS").putExtra("KEY_SKU_TYPE", "CLASS").putExtra("KEY_ID", "cat-kelas-excel")
        val activity = Robolectric.buildActivity(ProductSubscriptionClassActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.subscription_class_recyclerview)
        awaitUntil(activity) { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Three rows are expected: the group and its two classes.
        awaitUntil(activity) { list.adapter!!.itemCount == 3 }
        // Scrolling lays out the added class's row before it is looked up.
        list.scrollToPosition(2)
        awaitUntil(activity) { list.findViewHolderForAdapterPosition(2) != null }
        val text = list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<TextView>(R.id.subscription_class_instalment).text.toString()
        // 45000 is shown with a dot separator, so the text must contain 45.000.
        assertTrue(text, "45.000" in text)
    }
}

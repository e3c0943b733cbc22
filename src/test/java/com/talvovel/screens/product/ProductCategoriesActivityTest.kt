package com.talvovel.screens.product

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A learning category's page (its caller, LearningFragment, is hosted by nothing: it opens on its own intent). */
@RunWith(AppTestRunner::class)
class ProductCategoriesActivityTest {

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The category's title and description show, and its kinds' tiles; a tile opens that kind's exam packages. */
    @Test(timeout = 120_000)
    fun showsTheCategoryAndOpensAKind() {
        val activity = openSignedIn(ProductCategoriesActivity::class.java, Intent().putExtra("KEY_CATEGORY_ID", "cat-tryout"))
        awaitUntil(activity) { "Tryout & Latihan Soal" in StartRunner.visibleTexts(activity.window.decorView) }
        val kinds = activity.findViewById<RecyclerView>(R.id.product_categories_recyclerview)
        awaitUntil(activity) { kinds.findViewHolderForAdapterPosition(1) != null }
        kinds.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<android.view.View>(R.id.item_categories_image).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ProductSubscriptionExamActivity::class.java.name, started.component?.className)
        assertEquals("cat-tryout-bumn", started.getStringExtra("KEY_ID"))
    }
}

/*
 * Clicks category rows through DispatchClickListener, built with 28 from a
 * ProductCategoriesActivity. It checks which product screen each category type opens.
 */
package app.clicks2

import com.talvovel.AppTestRunner
import android.view.View
import com.talvovel.models.SkuCategory
import com.talvovel.screens.product.ProductCategoriesActivity
import com.talvovel.screens.product.ProductSubscriptionClassActivity
import com.talvovel.screens.product.ProductSubscriptionExamActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The merged click dispatcher routes a category click to its product screen. */
@RunWith(AppTestRunner::class)
class DispatchClickListenerTest {

    @Test
    fun categoryClickOpensTheScreenOfItsType() {
        val activity = Robolectric.buildActivity(ProductCategoriesActivity::class.java).setup().get()

        // An EXAM category opens the exam screen and passes the category id 7 as KEY_ID.
        DispatchClickListener(28, activity, SkuCategory(id = "7", type = "EXAM")).onClick(View(activity))
        val exam = shadowOf(activity).nextStartedActivity
        assertEquals(ProductSubscriptionExamActivity::class.java.name, exam.component?.className)
        assertEquals("7", exam.getStringExtra("KEY_ID"))

        // A CLASS category opens the class screen. Each nextStartedActivity call takes the next
        // launched intent off Robolectric's queue, so this line checks the second launch.
        DispatchClickListener(28, activity, SkuCategory(id = "8", type = "CLASS")).onClick(View(activity))
        assertEquals(ProductSubscriptionClassActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}

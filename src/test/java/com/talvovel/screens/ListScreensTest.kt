package com.talvovel.screens

import android.app.Activity
import android.content.Intent
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.screens.job.list.JobListActivity
import com.talvovel.screens.job.recommendation.JobRecommendationActivity
import com.talvovel.screens.order.checkout.CheckOutRePaymentActivity
import com.talvovel.screens.referal.ReferalHistoryActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** Screens that list the stand-in's data, each opened with the extras its starter gives. */
@RunWith(AppTestRunner::class)
class ListScreensTest {

    @After
    fun stopServer() = GraphQLStubServer.stop()

    /** Starts [screen] and waits (at most 30 s) for [text] on screen. */
    private fun assertShows(screen: Class<out Activity>, intent: Intent, text: String) {
        val activity = Robolectric.buildActivity(screen, intent).setup().get()
        StartRunner.awaitUntil(30_000) { text in StartRunner.visibleTexts(activity.window.decorView) }
        assertTrue("${screen.simpleName}: ${StartRunner.visibleTexts(activity.window.decorView)}",
            text in StartRunner.visibleTexts(activity.window.decorView))
    }

    @Test(timeout = 180_000)
    fun eachScreenShowsItsList() {
        GraphQLStubServer.start()
        // The home's "See all" of a vacancy section (ClickRouter 26).
        assertShows(JobListActivity::class.java,
            Intent().putExtra("EXTRA_KEY_ID", "RECOMMENDATION").putExtra("EXTRA_KEY_TITLE", "Recommended for you"), "Store Supervisor")
        assertShows(JobRecommendationActivity::class.java, Intent(), "Cashier")
        // The referral page's history button (ViewClickHandler 9).
        assertShows(ReferalHistoryActivity::class.java, Intent(), "Rp 150.000")
        // An order's repayment (OrderHistoryFragment.openRepayment).
        assertShows(CheckOutRePaymentActivity::class.java, Intent().putExtra("KEY_CHECK_OUT_CODE", "o1")
            .putExtra("KEY_CHECK_OUT_REPAYMENT", true).putExtra("KEY_CHECK_OUT_SKU_NAME", "Package A"), "Package A")
    }
}

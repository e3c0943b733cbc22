package com.talvovel.screens.order.checkout

import android.content.Intent
import android.os.Looper
import app.checkout.CheckoutDataInformationFragment
import app.databinding2.AppBarBinding2
import com.talvovel.AppTestRunner
import com.talvovel.R
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The checkout's steps: after the summary, the personal-data step shows its phone form. */
@RunWith(AppTestRunner::class)
class CheckOutActivityTest {

    @After
    fun stopServer() = GraphQLStubServer.stop()

    @Test(timeout = 120_000)
    fun summaryNextShowsThePersonalDataStep() {
        GraphQLStubServer.start()
        CheckOutActivity.currentStep = 1
        val activity = Robolectric.buildActivity(CheckOutActivity::class.java, Intent().putExtra("KEY_CHECK_OUT_CODE", "p1")).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        (activity.binding as AppBarBinding2).actionButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val step = activity.supportFragmentManager.findFragmentById(R.id.checkout_summary_payment_nav_host_wrapper)
        assertTrue(step.toString(), step is CheckoutDataInformationFragment && step.isVisible)
    }
}

package com.talvovel.screens.profile.subscription

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.account.accountTab
import com.talvovel.screens.account.openAccountTab
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The subscription page, opened from the account tab's row as a signed-in user opens it; billing answers unpaid. */
@RunWith(AppTestRunner::class)
class ProfileSubscriptionManagementActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** With no active subscription the page says it has ended; its manage button hands the store's subscriptions page to the device. */
    @Test(timeout = 120_000)
    fun unpaidSubscriptionShowsEndedAndManageOpensTheStore() {
        val screens = mutableListOf<Activity>(openAccountTab())
        (screens.last() as MainActivity).accountTab.linearH.performClick()
        StartRunner.follow(screens)
        val page = screens.last()
        assertEquals(ProfileSubscriptionManagementActivity::class.java, page.javaClass)

        repeat(5) { if ("Langgananmu sudah berakhir" !in StartRunner.visibleTexts(page.window.decorView)) StartRunner.awaitData(page) }
        val texts = StartRunner.visibleTexts(page.window.decorView)
        assertTrue(texts.toString(), "Langgananmu sudah berakhir" in texts)
        page.findViewById<View>(R.id.btn_subscription_management).performClick()
        val store = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/account/subscriptions", store.dataString)
    }
}

package com.talvovel.screens.profile.subscription

import android.content.Intent
import android.view.View
import app.databinding2.MainDetailBinding
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.main.AccountFragment
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        val main = StartRunner.launch() as MainActivity
        StartRunner.awaitData(main)
        main.bottomNavigationView.selectedItemId = R.id.account_nav
        StartRunner.awaitData(main)
        val account = main.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().single()
        (account.binding as MainDetailBinding).linearH.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ProfileSubscriptionManagementActivity::class.java.name, intent?.component?.className)

        val page = Robolectric.buildActivity(ProfileSubscriptionManagementActivity::class.java, intent).setup().get()
        repeat(5) { if ("Langgananmu sudah berakhir" !in StartRunner.visibleTexts(page.window.decorView)) StartRunner.awaitData(page) }
        val texts = StartRunner.visibleTexts(page.window.decorView)
        assertTrue(texts.toString(), "Langgananmu sudah berakhir" in texts)
        page.findViewById<View>(R.id.btn_subscription_management).performClick()
        val store = shadowOf(page).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/account/subscriptions", store.dataString)
    }
}

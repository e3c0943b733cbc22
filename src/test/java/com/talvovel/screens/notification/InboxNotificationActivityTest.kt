package com.talvovel.screens.notification

import android.content.Intent
import com.talvovel.StartRunner.Companion.awaitUntil
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The inbox (nothing in the first commit starts it: it opens on its own intent). */
@RunWith(AppTestRunner::class)
class InboxNotificationActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The inbox shows the stand-in's domains and the first domain's notifications. */
    @Test
    fun inboxListsTheFirstDomainsNotifications() {
        StartRunner.signIn("start-test")
        GraphQLStubServer.start()
        val inbox = Robolectric.buildActivity(InboxNotificationActivity::class.java, Intent()).setup().get()
        awaitUntil { "Your application was viewed" in StartRunner.visibleTexts(inbox.window.decorView) }
        val texts = StartRunner.visibleTexts(inbox.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Jobs", "Your application was viewed", "Toko Maju viewed your application for Cashier.")))
    }
}

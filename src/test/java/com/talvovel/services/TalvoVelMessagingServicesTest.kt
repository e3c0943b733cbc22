/*
 * Drives TalvoVelMessagingServices directly under Robolectric. receive sets up a fresh service for
 * each call and hands it a RemoteMessage carrying only the given data pairs. Results are read back
 * from the shadow NotificationManager's posted notifications and from default preferences. The
 * tests cover storing a new token and sending it at the next signed-in start, pushes that are
 * shown and where their tap leads, and pushes that are dropped. NotificationChannelFilter is also
 * checked on its own.
 */
package com.talvovel.services

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.preference.PreferenceManager
import app.account.UserPreferences
import app.graphql.NotificationChannelFilter
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.TalvoVelApplication
import com.talvovel.activities.MainActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(AppTestRunner::class)
class TalvoVelMessagingServicesTest {

    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so each read sees every notification posted so far in the test, not a
     * snapshot.
     */
    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    private fun receive(vararg data: Pair<String, String>) =
        Robolectric.setupService(TalvoVelMessagingServices::class.java)
            .onMessageReceived(RemoteMessage.Builder("device").setData(mapOf(*data)).build())

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** A new token is kept where MainStateHandler reads it; the next signed-in start uploads it (TokenUpdateSender). */
    @Test
    fun newTokenIsSavedAndUploadedAtTheNextStart() {
        Robolectric.setupService(TalvoVelMessagingServices::class.java).onNewToken("token-2")
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        // The token is kept under "prefTokenFCM", while "prefLastSentToken" only changes after a
        // signed-in start.
        assertEquals("token-2", preferences.getString("prefTokenFCM", null))
        StartRunner.signIn("start-test")
        StartRunner.awaitData(StartRunner.launch())
        assertEquals("token-2", preferences.getString("prefLastSentToken", null))
    }

    /** A push from the app's server (push_from=fcm) becomes a notification that opens the main screen, or its redirection link. */
    @Test
    fun fcmPushBecomesNotification() {
        receive("push_from" to "fcm", "title" to "New vacancy", "message" to "Cashier at Toko Maju")
        val shown = notifications.single()
        assertEquals("New vacancy", shown.extras.getString("android.title"))
        // A push without "redirection" opens MainActivity.
        assertEquals(MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)

        // The first notification is still posted, so the lookup below picks this one by its title.
        receive("push_from" to "fcm", "title" to "Interview", "redirection" to "https://talvovel.com/job/v1")
        val link = shadowOf(notifications.single { it.extras.getString("android.title") == "Interview" }.contentIntent).savedIntent
        // With "redirection", the content intent is an ACTION_VIEW on that URL.
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertEquals("https://talvovel.com/job/v1", link.dataString)
    }

    /** No notification for another sender (a MoEngage push is handed on to MoEngage), a blank title or a channel or section the user switched off. */
    @Test
    fun pushesThatAreNotShown() {
        // The "JOB" switch is turned off before any push arrives, so the last two pushes meet a
        // muted channel and a muted section. The pushes before them are dropped for another reason
        // each: no sender, an unknown sender, MoEngage, and a blank title.
        UserPreferences(context).putBoolean("JOB", false)
        receive("title" to "No source")
        receive("push_from" to "other", "title" to "Other source")
        receive("push_from" to "moengage", "title" to "Campaign")
        receive("push_from" to "fcm", "title" to " ")
        receive("push_from" to "fcm", "title" to "Muted", "channel" to "JOB")
        receive("push_from" to "fcm", "title" to "Muted section", "section" to "JOB")
        assertTrue(notifications.isEmpty())
        // Exactly one log under the MoEngage helper's tag shows that only the "moengage" push was
        // handed on.
        assertEquals(1, ShadowLog.getLogsForTag("MoEFireBaseHelper").size)

        val filter = NotificationChannelFilter(context as TalvoVelApplication)
        assertFalse(filter.isNotificationRequired(context, Bundle().apply { putString("channel", "JOB") }))
        // Here the channel "INFO" is allowed but the section "JOB" is muted, so the section alone
        // is enough to refuse.
        assertFalse(filter.isNotificationRequired(context, Bundle().apply { putString("channel", "INFO"); putString("section", "JOB") }))
        assertTrue(filter.isNotificationRequired(context, Bundle().apply { putString("channel", "INFO") }))
    }
}

/*
 * Opens the notifications screen, follows its toolbar icon to the settings screen, turns two
 * switches off, then checks both the saved preferences and a second settings screen built from the
 * same intent. Sign-in and the GraphQL stub server come before the first activity is built, and
 * the @After step signs out and stops the server so the next test starts fresh.
 */
package com.talvovel.screens.notification

import android.app.Activity
import android.content.Intent
import app.account.UserPreferences
import app.databinding2.SwitchSettingsBinding
import app.databinding2.TabPagerBinding
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class NotificationSettingActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The notifications' settings icon opens the switches; a switch turned off is saved and shows off when the screen opens again. */
    @Test
    fun switchOffIsSavedAndShownAgain() {
        StartRunner.signIn("start-test")
        GraphQLStubServer.start()
        // After follow, the list's last entry is the activity the icon started, which the next
        // assertion checks.
        val screens = mutableListOf<Activity>(Robolectric.buildActivity(NotificationActivity::class.java, Intent()).setup().get())
        StartRunner.awaitData(screens.last())
        ((screens.last() as NotificationActivity).binding as TabPagerBinding).toolbar.iconView.performClick()
        StartRunner.follow(screens)
        assertEquals(NotificationSettingActivity::class.java, screens.last().javaClass)

        val settings = screens.last() as NotificationSettingActivity
        val switches = settings.binding as SwitchSettingsBinding
        assertTrue(switches.smsSwitch.isChecked)
        switches.smsSwitch.performClick()
        switches.notificationSwitch.performClick()
        val preferences = UserPreferences(RuntimeEnvironment.getApplication())
        // The default passed is true, so false here can only come from a value the click wrote.
        assertFalse(preferences.getBoolean("JOB", true))
        assertFalse(preferences.getBoolean("COMMENT_NEW", true))

        // A new activity has no in-memory state, so its unchecked switches must come from the
        // saved preferences; the untouched email switch stays on.
        val again = Robolectric.buildActivity(NotificationSettingActivity::class.java, settings.intent).setup().get().binding as SwitchSettingsBinding
        assertFalse(again.smsSwitch.isChecked)
        assertFalse(again.notificationSwitch.isChecked)
        assertTrue(again.emailSwitch.isChecked)
    }
}

package com.talvovel.screens.notification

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
import org.robolectric.Shadows.shadowOf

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
        val list = Robolectric.buildActivity(NotificationActivity::class.java, Intent()).setup().get()
        StartRunner.awaitData(list)
        (list.binding as TabPagerBinding).toolbar.iconView.performClick()
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(NotificationSettingActivity::class.java.name, intent?.component?.className)

        val settings = Robolectric.buildActivity(NotificationSettingActivity::class.java, intent).setup().get()
        val switches = settings.binding as SwitchSettingsBinding
        assertTrue(switches.smsSwitch.isChecked)
        switches.smsSwitch.performClick()
        switches.notificationSwitch.performClick()
        val preferences = UserPreferences(RuntimeEnvironment.getApplication())
        assertFalse(preferences.getBoolean("JOB", true))
        assertFalse(preferences.getBoolean("COMMENT_NEW", true))

        val again = Robolectric.buildActivity(NotificationSettingActivity::class.java, intent).setup().get().binding as SwitchSettingsBinding
        assertFalse(again.smsSwitch.isChecked)
        assertFalse(again.notificationSwitch.isChecked)
        assertTrue(again.emailSwitch.isChecked)
    }
}

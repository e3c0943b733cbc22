package com.talvovel.screens.notification

import android.app.Activity
import android.content.Intent
import app.notification2.NotificationListFragment
import app.notification2.PHI
import app.notification2.action
import com.talvovel.StartRunner
import com.talvovel.models.notification.NotificationActionType
import org.robolectric.Robolectric

/**
 * The notifications (their own intent), the Community domain's row titled [title] (on the inbox's
 * second page) tapped as the row's click listener taps it (the second page is not laid out off
 * screen): the screens, the one the row opened last.
 */
internal fun openCommunityNotification(title: String): MutableList<Activity> {
    val screens = mutableListOf<Activity>(Robolectric.buildActivity(NotificationActivity::class.java, Intent()).setup().get())
    StartRunner.awaitData(screens.last())
    val community = (screens.last() as NotificationActivity).supportFragmentManager.fragments
        .filterIsInstance<NotificationListFragment>().single { it.category == "COMMUNITY" }
    val item = community.notificationItems.adapterItems.single { it.notification.title == title }
    item.handleNotificationAction(item.notification.action ?: NotificationActionType.PHI, item.notification)
    StartRunner.follow(screens)
    return screens
}

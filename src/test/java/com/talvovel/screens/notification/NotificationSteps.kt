package com.talvovel.screens.notification

import android.app.Activity
import com.talvovel.StartRunner

/**
 * From the signed-in start, as a user taps: the job home's bell, the notifications' Community
 * tab, the row titled [title]: the screens, the one the row opened last.
 */
internal fun openCommunityNotification(title: String): MutableList<Activity> {
    val screens = mutableListOf(StartRunner.launch())
    StartRunner.awaitData(screens.last())
    listOf("tap:fragment_home_screen_notification", "tap:Community", "tap:$title").forEach { StartRunner.step(screens, it) }
    return screens
}

/** The address of the stand-in that the start runs against (its files are under /files). */
internal fun server() = System.getProperty("talvovel.graphql.url")!!.removeSuffix("/graphql")

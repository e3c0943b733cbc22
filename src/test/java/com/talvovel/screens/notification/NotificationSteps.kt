package com.talvovel.screens.notification

import android.app.Activity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import java.io.File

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

/**
 * The stand-in's data with its first notification received now (so unread until it is read, as
 * one of today) and the JOB domain's unread count at 1 (the server counts it): the data file and
 * that notification.
 */
internal fun todaysNotificationData(): Pair<File, JsonObject> {
    val data = JsonParser.parseString(File(GraphQLStubServer.DATA_FILE).readText()).asJsonObject
    val histories = data.getAsJsonObject("query").getAsJsonArray("notificationHistoriesV3")
    val today = histories.first { it.asJsonObject["id"].asString == "nh1" }.deepCopy().asJsonObject.apply {
        addProperty("id", "nh-today"); addProperty("receivedAt", System.currentTimeMillis())
        addProperty("expiredAt", System.currentTimeMillis() + 7 * 86_400_000L)
    }
    histories.set(0, today)
    data.getAsJsonObject("query").getAsJsonArray("notificationBadgeDomain")[0].asJsonObject.addProperty("count", 1)
    return File.createTempFile("notifications", ".json").apply { deleteOnExit(); writeText(data.toString()) } to today
}

package com.talvovel.screens.video

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.screens.notification.openCommunityNotification
import graphqlserver.GraphQLStubServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.io.File

/** Issue 28, videos: a notification's tutorial link plays the awareness video that Remote Config lists. */
@RunWith(AppTestRunner::class)
class VideoAwarenessPlayerActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
        System.clearProperty(FirebaseRemoteConfig.CONFIG_FILE_SETTING)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
    }

    /** The tutorial notification opens the player on the listed video's URL (on this machine), under its title. */
    @Test
    fun tutorialNotificationPlaysItsVideo() {
        StartRunner.signIn("start-test")
        val video = GraphQLStubServer.start().removeSuffix("/graphql") + "/files/awareness-1.mp4"
        // The config server lists the awareness videos (as the app's Remote Config key holds them: a JSON array in a string).
        val config = JSONObject(File(FirebaseRemoteConfig.CONFIG_FILE).readText()).put("VIDEO_AWARENESS", JSONArray().put(
            JSONObject().put("id", "va1").put("url_video", video).put("title", "Cara ikut kelas online").put("category", "kelas")).toString())
        val file = File.createTempFile("remote_config", ".json").apply { writeText(config.toString()); deleteOnExit() }
        System.setProperty(FirebaseRemoteConfig.CONFIG_FILE_SETTING, file.path)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()

        val player = openCommunityNotification("Video: cara ikut kelas").last() as VideoAwarenessPlayerActivity
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(StartRunner.visibleTexts(player.window.decorView).toString(), "Cara ikut kelas online" in StartRunner.visibleTexts(player.window.decorView))
        assertEquals(video, player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}

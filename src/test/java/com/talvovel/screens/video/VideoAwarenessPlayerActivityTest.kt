package com.talvovel.screens.video

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.screens.notification.openCommunityNotification
import com.talvovel.screens.notification.server
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** A notification's tutorial link plays the awareness video that Remote Config lists. */
@RunWith(AppTestRunner::class)
class VideoAwarenessPlayerActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The tutorial notification opens the player on the video that VIDEO_AWARENESS lists under its id (on this machine), under its title. */
    @Test
    fun tutorialNotificationPlaysItsVideo() {
        StartRunner.signIn("start-test")
        val player = openCommunityNotification("Video: cara ikut kelas").last() as VideoAwarenessPlayerActivity
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(StartRunner.visibleTexts(player.window.decorView).toString(), "Cara ikut kelas online" in StartRunner.visibleTexts(player.window.decorView))
        assertEquals("${server()}/files/awareness-1.mp4", player.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}

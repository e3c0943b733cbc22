package com.talvovel.screens.learning

import android.content.Intent
import android.view.View
import com.google.android.exoplayer2.ui.PlayerView
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.views
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** A course preview plays in its own player (the learning home's card hands it the title and URL; nothing hosts that home). */
@RunWith(AppTestRunner::class)
class LearningCoursePreviewPlayerActivityTest {

    @After
    fun stop() = GraphQLStubServer.stop()

    /** The player's controls show the preview's title over the video from this machine; their back button closes the player. */
    @Test
    fun previewPlaysUnderItsTitleAndCloses() {
        val video = GraphQLStubServer.start().removeSuffix("/graphql") + "/files/session-1-320.mp4"
        val intent = Intent().putExtra("KEY_VIDEO_TITLE", "Tips wawancara kerja").putExtra("KEY_VIDEO_URL", video)
        val preview = Robolectric.buildActivity(LearningCoursePreviewPlayerActivity::class.java, intent).setup().get()
        assertTrue(StartRunner.visibleTexts(preview.window.decorView).toString(), "Tips wawancara kerja" in StartRunner.visibleTexts(preview.window.decorView))
        val player = views(preview.window.decorView).filterIsInstance<PlayerView>().single().player!!
        assertEquals(video, player.currentMediaItem!!.localConfiguration!!.uri.toString())

        preview.findViewById<View>(R.id.btn_navigate_back).performClick()
        assertTrue(preview.isFinishing)
    }
}

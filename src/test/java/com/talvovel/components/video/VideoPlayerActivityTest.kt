package com.talvovel.components.video

import android.app.Activity
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.graphql.ApplicationComponent
import generated.GeneratedComponentManager
import com.talvovel.worker.task.video.videoDao
import com.talvovel.components.video.viewmodel.VideoPlaybackViewModel
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import com.google.android.exoplayer2.ui.PlayerView
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.views
import com.talvovel.screens.learning.LearningClassRoomActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

/** A class session's video, picked in a quality, downloaded from this machine and played. */
@RunWith(AppTestRunner::class)
class VideoPlayerActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The session's download button offers the video's qualities; the one picked downloads through the device's download manager, then plays in the player. */
    @Test(timeout = 120_000)
    fun sessionVideoDownloadsInPickedQualityAndPlays() {
        StartRunner.signIn("start-test")
        val server = GraphQLStubServer.start().removeSuffix("/graphql")
        val screens = mutableListOf<Activity>(Robolectric.buildActivity(LearningClassRoomActivity::class.java, Intent()).setup().get())
        StartRunner.awaitData(screens.last())
        StartRunner.step(screens, "tap:Kelas Kasir Profesional")
        StartRunner.step(screens, "tap:01 - Melayani pelanggan di kasir")
        val classroom = screens.last()
        assertTrue(StartRunner.visibleTexts(classroom.window.decorView).toString(), "Pengajar: Dewi Lestari" in StartRunner.visibleTexts(classroom.window.decorView))

        // A device's download ids are its download table's row ids, 1 and up; Robolectric's start at 0, the id the app
        // keeps for a failed enqueue. The device has downloaded once before.
        classroom.getSystemService(DownloadManager::class.java).enqueue(DownloadManager.Request(Uri.parse("$server/files/guide.html"))
            .setDestinationUri(Uri.fromFile(File(classroom.cacheDir, "guide.html"))).setTitle("guide.html").setDescription("guide"))
        classroom.findViewById<View>(R.id.btn_class_session_download).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()
        val qualities = views(dialog.window!!.decorView).filterIsInstance<RadioButton>()
        assertEquals(listOf("720p", "480p", "320p"), qualities.map { it.text.toString() })
        qualities[1].performClick()
        assertTrue(qualities[1].isChecked)
        dialog.findViewById<Button>(R.id.submit_action).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // The device's download manager fetches the picked quality from this machine into the request's file, then reports it done.
        val downloads = shadowOf(classroom.getSystemService(DownloadManager::class.java))
        // The download's id, as the player keeps it for the picked quality.
        val id = ViewModelProvider(classroom as ComponentActivity)[VideoPlaybackViewModel::class.java].getRemoteDownloadId("q480")
        val request = shadowOf(downloads.getRequest(id))
        assertEquals("$server/files/session-1-480.mp4", request.uri.toString())
        File(request.destination.path!!).writeBytes(URL(request.uri.toString()).readBytes())
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL)
        classroom.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()

        val play = shadowOf(classroom).nextStartedActivity
        assertEquals(VideoPlayerActivity::class.java.name, play.component?.className)
        val local = File(classroom.filesDir, "q480")
        assertTrue(local.exists())
        assertEquals(local.path, play.getStringExtra("fileUri"))
        // The session keeps the downloaded video on the device (the list that sign-out clears).
        val database = ((classroom.application as GeneratedComponentManager).generatedComponent() as ApplicationComponent).databaseProvider.get()
        assertEquals(listOf("q480" to local.path), database.videoDao().getAll().map { it.id to it.url })
        val player = Robolectric.buildActivity(VideoPlayerActivity::class.java, play).setup().get()
        val exo = views(player.window.decorView).filterIsInstance<PlayerView>().single().player!!
        assertEquals(local.path, exo.currentMediaItem!!.localConfiguration!!.uri.toString())
    }
}

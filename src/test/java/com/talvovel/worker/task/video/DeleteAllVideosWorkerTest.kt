package com.talvovel.worker.task.video

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.cache.CacheEntry
import app.graphql.ApplicationComponent
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.online
import com.talvovel.screens.setting.SettingAndPrivacyActivity
import generated.GeneratedComponentManager
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Signing out clears the downloaded class videos (DeleteAllVideosWorker, on the app's WorkManager). */
@RunWith(AppTestRunner::class)
class DeleteAllVideosWorkerTest {

    @After
    fun stop() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The settings' sign-out queues the worker, which removes every stored video once the device is online. */
    @Test(timeout = 120_000)
    fun signOutClearsDownloadedVideos() {
        online()
        StartRunner.signIn("start-test")
        GraphQLStubServer.start()
        val app = RuntimeEnvironment.getApplication()
        val database = ((app as GeneratedComponentManager).generatedComponent() as ApplicationComponent).databaseProvider.get()
        val videos = database.videoDao()
        // What a finished session download leaves (VideoDownloadHandler): the video's id, its file, the download id.
        database.entryStore().addEntry(CacheEntry("q480", app.filesDir.path + "/q480", 7L, 0L))
        assertEquals(1, videos.getAll().size)

        val settings = Robolectric.buildActivity(SettingAndPrivacyActivity::class.java, Intent()).setup().get()
        StartRunner.awaitData(settings)
        settings.findViewById<View>(R.id.tv_sign_out).performClick()
        val end = System.nanoTime() / 1_000_000 + 40_000
        while (videos.getAll().isNotEmpty() && System.nanoTime() / 1_000_000 < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        assertEquals(0, videos.getAll().size)
    }

    /** Once the videos are removed the worker reports its success, so its work ends instead of running on. */
    @Test(timeout = 120_000)
    fun signOutEndsTheWork() {
        online()
        StartRunner.signIn("start-test")
        GraphQLStubServer.start()
        val settings = Robolectric.buildActivity(SettingAndPrivacyActivity::class.java, Intent()).setup().get()
        StartRunner.awaitData(settings)
        settings.findViewById<View>(R.id.tv_sign_out).performClick()
        val work = { WorkManager.getInstance(settings).getWorkInfosForUniqueWork("delete_all_videos").get().singleOrNull()?.state }
        val end = System.nanoTime() / 1_000_000 + 40_000
        while (work() != WorkInfo.State.SUCCEEDED && System.nanoTime() / 1_000_000 < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, work())
    }
}

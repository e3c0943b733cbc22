package com.talvovel.screens.tryout

import android.content.Intent
import android.os.Looper
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(AppTestRunner::class)
class ExamPackageActivityTest {

    @After
    fun stopServer() = GraphQLStubServer.stop()

    /** Find exams: the exam packages screen lists the stand-in's try-out packages (tryOutHomeV3), free and subscription. */
    @Test(timeout = 120_000)
    fun examPackagesListTheTryOuts() {
        GraphQLStubServer.start()
        val list = Robolectric.buildActivity(ExamPackageActivity::class.java, Intent()).setup().get()
        val wanted = listOf("Paket CPNS 2026", "Paket BUMN Premium")
        val end = System.currentTimeMillis() + 40_000
        while (!StartRunner.visibleTexts(list.window.decorView).containsAll(wanted) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val texts = StartRunner.visibleTexts(list.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(wanted))
    }
}

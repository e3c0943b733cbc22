package com.talvovel.screens.guideline

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.views
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The guidelines, opened by the /guideline link that DeepLinkActivity routes. */
@RunWith(AppTestRunner::class)
class UserGuidelineActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The link opens the guidelines, which list the stand-in's guides; a tap opens the guide's page on this machine. */
    @Test
    fun guidelineLinkListsGuidesAndOpensOne() {
        StartRunner.signIn("start-test")
        val server = GraphQLStubServer.start().removeSuffix("/graphql")
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("jobapp://app.example/guideline")).addCategory(Intent.CATEGORY_BROWSABLE)
        link.setClassName(app, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name)
        val screens = mutableListOf(StartRunner.start(link))
        StartRunner.follow(screens)
        val guidelines = screens.last()
        assertEquals(UserGuidelineActivity::class.java, guidelines.javaClass)
        val texts = StartRunner.visibleTexts(guidelines.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Panduan", "Cara melamar lowongan", "Video", "3 menit", "Menyiapkan wawancara")))

        // The page opens outside the app (a browser), so the tap is made here rather than as a start step.
        val guide = views(guidelines.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "Menyiapkan wawancara" }
        generateSequence(guide as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val page = shadowOf(guidelines).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("$server/files/guide.html", page.dataString)
    }
}

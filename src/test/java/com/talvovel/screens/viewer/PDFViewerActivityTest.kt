package com.talvovel.screens.viewer

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.views
import com.talvovel.screens.profile.ProfileUpdateActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A CV of the profile opens in the PDF viewer, which fetches it from this machine. */
@RunWith(AppTestRunner::class)
class PDFViewerActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** A tap on the profile editor's CV opens the viewer on the CV served from this machine, which the viewer keeps in the app's storage. */
    @Test
    fun cvOpensInViewer() {
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        val server = GraphQLStubServer.start().removeSuffix("/graphql")
        val editor = Robolectric.buildActivity(ProfileUpdateActivity::class.java, Intent()).setup().get()
        StartRunner.awaitData(editor)
        val cv = views(editor.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "rina-cv.pdf" }
        generateSequence(cv as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val intent = shadowOf(editor).nextStartedActivity
        assertEquals(PDFViewerActivity::class.java.name, intent.component?.className)

        assertEquals("$server/files/rina-cv.pdf", intent.getStringExtra("VIEWER_URL"))
        assertEquals("rina-cv.pdf", intent.getStringExtra("VIEWER_TITLE"))
        assertEquals("cv1", intent.getStringExtra("VIEWER_REFERENCE_ID"))

        // The viewer fetches the document into the app's storage under the CV's id. The platform's
        // PDF renderer, which then draws it, has no native side under Robolectric, so the main
        // looper (where the loader hands the file to the view) is not run past the screen's creation.
        val viewer = Robolectric.buildActivity(PDFViewerActivity::class.java, intent).create().get()
        assertEquals("rina-cv.pdf", viewer.binding.toolbarInclude.actionbarTitle.text.toString())
        val served = File(GraphQLStubServer.FILES_DIR, "rina-cv.pdf").readBytes()
        val kept = File(viewer.filesDir, "PDFView/cv1.pdf")
        val end = System.currentTimeMillis() + 20_000
        while (kept.length() < served.size && System.currentTimeMillis() < end) Thread.sleep(100)
        assertArrayEquals(served, kept.readBytes())
    }
}

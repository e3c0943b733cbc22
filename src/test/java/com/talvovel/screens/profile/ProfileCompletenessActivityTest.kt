/*
 * Checks the profile completeness screen, built directly with Robolectric after sign-in and app
 * launch. Once its data are in, the list must show three rows, the third titled "Tautan". Tapping
 * that row's container records a start of ProfileUpdateActivity that carries the section key
 * "tautan".
 */
package com.talvovel.screens.profile

import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import app.databinding2.ProfileCompletenessBinding
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ProfileCompletenessActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /**
     * Sent its intent (nothing in the program starts it), the completeness screen lists the
     * stand-in's sections with their state; a section opens the profile editor on it.
     */
    @Test
    fun completenessRowsShowAndOpenSection() {
        // Sign-in and launch come before the screen is built, so it is set up with a signed-in
        // session.
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        StartRunner.launch()
        // setup() takes the activity through create, start and resume before its data are awaited.
        val screen = Robolectric.buildActivity(ProfileCompletenessActivity::class.java).setup().get()
        StartRunner.awaitData(screen)
        val list = (screen.binding as ProfileCompletenessBinding).recyclerView
        // childCount counts laid-out rows, not adapter items, so three only holds while every row
        // fits on screen.
        assertEquals(3, list.childCount)
        val row = list.getChildAt(2)
        assertEquals("Tautan", row.findViewById<TextView>(R.id.tv_title).text.toString())
        row.findViewById<android.view.View>(R.id.cl_container).performClick()
        // The shadow returns the intent the click asked to start; the activity itself is not
        // started.
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(ProfileUpdateActivity::class.java.name, intent.component!!.className)
        // The section extra is the lowercase "tautan", while the row's title is "Tautan".
        assertEquals("tautan", intent.getStringExtra("KEY_PROFILE_SECTION"))
    }
}

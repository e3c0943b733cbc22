/*
 * Checks the about-me screen reached from the profile editor. Tapping the editor's labelText2
 * starts ProfileAboutMeActivity, and next sets that screen up. A successful save finishes the
 * about screen, and the editor's labelText6 then shows the new text. An empty text or one over
 * textAreaMax keeps the screen open and shows the matching message in tvErrorDescAbout. Each
 * binding is cast to its generated type to reach these views; a different layout would fail the
 * cast.
 */
package com.talvovel.screens.profile

import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import app.databinding2.FormScreenBinding
import app.databinding2.ShimmerListBinding3
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ProfileAboutMeActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The about-me text is edited from the profile editor, saved, and shown again there. */
    @Test
    fun aboutMeSavedShowsOnProfile() {
        val editor = openEditor()
        // The editor's binding must be ShimmerListBinding3, or the cast throws ClassCastException.
        val profile = editor.binding as ShimmerListBinding3
        // These two checks confirm the editor's profile data are loaded before anything is edited.
        assertEquals("Rina Putri", profile.labelText11.text.toString())
        assertEquals("Cashier with three years of experience", profile.labelText6.text.toString())
        profile.labelText2.performClick()
        val about = next(editor) as ProfileAboutMeActivity
        val form = about.binding as FormScreenBinding
        // The form opens filled with the text the editor showed.
        assertEquals("Cashier with three years of experience", form.profileAboutMeDescription.text.toString())
        form.profileAboutMeDescription.setText("I like serving customers.")
        form.submitButton.performClick()
        // The wait covers the about screen's save first and then the editor's reload, so both the
        // finish and the refreshed label are in place before the checks.
        StartRunner.awaitData(about)
        StartRunner.awaitData(editor)
        // The about screen finishes itself only after a successful save.
        assertEquals(true, about.isFinishing)
        assertEquals("I like serving customers.", profile.labelText6.text.toString())
    }

    /** An empty about-me text is not sent: the code's own message shows. */
    @Test
    fun emptyAboutMeShowsMessage() {
        val editor = openEditor()
        (editor.binding as ShimmerListBinding3).labelText2.performClick()
        val about = next(editor) as ProfileAboutMeActivity
        val form = about.binding as FormScreenBinding
        form.profileAboutMeDescription.setText("")
        form.submitButton.performClick()
        // No wait comes before this check: the empty-text message is expected straight after the
        // click.
        assertEquals(about.getString(R.string.msg_empty_about_me), form.tvErrorDescAbout.text.toString())
        // The screen is still open, so the empty text was not accepted as a save.
        assertEquals(false, about.isFinishing)
    }

    /** A text over the maximum is not sent: the screen stays with the code's message. */
    @Test
    fun overLongAboutMeNotSent() {
        val editor = openEditor()
        (editor.binding as ShimmerListBinding3).labelText2.performClick()
        val about = next(editor) as ProfileAboutMeActivity
        val form = about.binding as FormScreenBinding
        // The text is one character over the limit, the shortest length that should be refused;
        // with a textAreaMax of 500 it would be 501 "a" characters.
        form.profileAboutMeDescription.setText("a".repeat(about.textAreaMax + 1))
        form.submitButton.performClick()
        // Unlike the empty case, this test waits for the screen's data work before reading the
        // message.
        StartRunner.awaitData(about)
        assertEquals(about.getString(R.string.msg_max_desc_about), form.tvErrorDescAbout.text.toString())
        assertEquals(false, about.isFinishing)
    }
}

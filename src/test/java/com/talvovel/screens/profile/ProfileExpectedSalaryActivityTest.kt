package com.talvovel.screens.profile

import android.content.Intent
import app.databinding2.AppBarContentBinding4
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class ProfileExpectedSalaryActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The salary screen as its deep link opens it (nothing in the program starts it), its data come in. */
    private fun open(): ProfileExpectedSalaryActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileExpectedSalaryActivity::class.java).putExtra("IS_FROM_DEEPLINK", true)
        return Robolectric.buildActivity(ProfileExpectedSalaryActivity::class.java, intent).setup().get().also { StartRunner.awaitData(it) }
    }

    /** The saved salary fills the field; a new one is saved (createSalaryExpectation), the screen closes, and opened again it shows the new one. */
    @Test
    fun changedSalarySavedAndShownAgain() {
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        StartRunner.launch()
        val screen = open()
        val form = screen.binding as AppBarContentBinding4
        assertEquals("5.000.000", form.textInput.text.toString())

        form.textInput.setText("7500000")
        assertEquals("7.500.000", form.textInput.text.toString())
        form.submitButton.performClick()
        StartRunner.awaitData(screen)
        // The saved message's snackbar closes the screen once it is gone.
        assertEquals(true, screen.isFinishing)

        assertEquals("7.500.000", (open().binding as AppBarContentBinding4).textInput.text.toString())
    }

    /** A salary too large for a number is refused with the minimum's message, not taken as zero (which deletes the saved one). */
    @Test
    fun tooLargeSalaryIsRefused() {
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        StartRunner.launch()
        val form = open().binding as AppBarContentBinding4
        form.textInput.setText("3000000000")
        form.submitButton.performClick()
        assertTrue(form.titleText.text.toString(), form.titleText.text.startsWith("Gaji minimal"))
    }
}

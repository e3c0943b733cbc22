package com.talvovel.screens.profile

import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import app.databinding2.FormBinding
import app.databinding2.ShimmerListBinding3
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ProfilePersonalDataActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /**
     * The profile editor's badge opens the personal data filled from the stand-in; a too short
     * name shows the code's message and sends nothing; a new name is saved and the editor shows it.
     */
    @Test
    fun personalDataSavedShowsOnProfile() {
        val editor = openEditor()
        val profile = editor.binding as ShimmerListBinding3
        profile.badgeImage.performClick()
        val screen = next(editor) as ProfilePersonalDataActivity
        val form = screen.binding as FormBinding
        assertEquals("Rina Putri", form.secondInput.text.toString())
        assertEquals("12 April 1998", form.firstInput.text.toString())
        assertEquals("Kebayoran Baru", form.secondSpinner.selectedItem.toString())

        form.secondInput.setText("Ri")
        form.submitButton.performClick()
        StartRunner.awaitData(screen)
        assertEquals(screen.getString(R.string.label_error_msg_full_name_less_3_char), form.errorOne.text.toString())
        assertEquals(false, screen.isFinishing)

        form.secondInput.setText("Rina Putri Ayu")
        form.submitButton.performClick()
        StartRunner.awaitData(screen)
        StartRunner.awaitData(editor)
        assertEquals(true, screen.isFinishing)
        assertEquals("Rina Putri Ayu", profile.labelText11.text.toString())
    }
}

package com.talvovel.screens.profile

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import app.databinding2.FormBinding5
import app.databinding2.ShimmerListBinding3
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ProfileAddLinkActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /**
     * The editor's add-link opens the form with the stand-in's categories; a save with no category
     * shows the code's message; a chosen category and link are saved (createSupportLinkV2) and the
     * editor lists the new link.
     */
    @Test
    fun addedLinkShowsOnProfile() {
        val editor = openEditor()
        assertEquals(1, editor.linkAdapter.itemCount)
        (editor.binding as ShimmerListBinding3).secondaryText.performClick()
        val screen = next(editor) as ProfileAddLinkActivity
        val form = screen.binding as FormBinding5
        assertEquals(3, form.filterSpinner.adapter.count)

        form.submitButton.performClick()
        assertEquals(screen.getString(R.string.label_error_message_not_choose_sosmed_link), form.helperText.text.toString())

        form.filterSpinner.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        form.inputField.setText("https://localhost/rina-shop")
        form.submitButton.performClick()
        StartRunner.awaitData(screen)
        StartRunner.awaitData(editor)
        assertEquals(true, screen.isFinishing)
        assertEquals(2, editor.linkAdapter.itemCount)
    }
}

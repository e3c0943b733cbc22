package com.talvovel.screens.profile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import app.databinding2.RichTextFormBinding
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class ProfileAddEducationActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /**
     * The profile editor's check list offers to add an education; the form without a level shows
     * the code's message; with a level, school, programme and start month (still studying) it is
     * saved and the editor lists it.
     */
    @Test
    fun educationAddedFromCheckListShowsOnProfile() {
        val (editor, opened) = openFromCheckList(2, "Education")
        val screen = opened as ProfileAddEducationActivity
        val form = screen.binding as RichTextFormBinding

        form.submitButton.performClick()
        assertEquals(View.VISIBLE, form.label9.visibility)
        assertEquals(false, screen.isFinishing)

        form.categorySpinner.setSelection(2)
        form.categoryAutoComplete.setText("Universitas Terbuka")
        form.cityAutoComplete.setText("Accounting")
        form.descriptionEditText.performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            updateDate(2020, 7, 1)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The dialog hands its button's click on through the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        form.agreeCheckBox.isChecked = true
        form.submitButton.performClick()
        StartRunner.awaitData(screen)
        StartRunner.awaitData(editor)
        assertTrue(screen.isFinishing)
        assertEquals(listOf("SMA Negeri 3 Jakarta", "Universitas Terbuka"), editor.getProfileViewModel().educationList.value?.map { it.educationInstitutionName })
    }
}

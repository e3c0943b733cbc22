package com.talvovel.screens.profile

import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FilterFormBinding
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.texts
import genericselect.GenericSelectDialog
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class ProfileWorkPreferenceActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The work preference screen as the apply review's salary check starts it, its data come in. */
    private fun open(): ProfileWorkPreferenceActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileWorkPreferenceActivity::class.java)
        return Robolectric.buildActivity(ProfileWorkPreferenceActivity::class.java, intent).setup().get().also { StartRunner.awaitData(it) }
    }

    /** Signed in as the stand-in's profile, the app started, then the screen opened. */
    private fun openSignedIn(): ProfileWorkPreferenceActivity {
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        StartRunner.launch()
        return open()
    }

    /** The form's [row] tapped and the select dialog's page come in: the dialog. */
    private fun dialogOf(screen: ProfileWorkPreferenceActivity, row: View): Dialog {
        row.performClick()
        StartRunner.awaitData(screen)
        return ShadowDialog.getLatestDialog()
    }

    /**
     * The saved preferences fill the form; a changed one is saved (submitWorkPreferenceV3) and shows when the screen opens again.
     * A contract type picked in its dialog (GenericSelectDialog, opened with the profile's types checked) joins the saved ones.
     */
    @Test
    fun changedPreferenceSavedAndShownAgain() {
        val screen = openSignedIn()
        val form = screen.binding as FilterFormBinding
        assertEquals(listOf("Ritel"), screen.jobRoleSuggestions.map { it.displayName })
        assertEquals(1, screen.jobRolesAdapter.itemCount)
        assertEquals(true, form.checkBox.isChecked)
        assertEquals(listOf("Full time"), screen.employmentTypeList.map { it.displayName })

        val dialog = dialogOf(screen, form.titleText)
        dialog.findViewById<RecyclerView>(R.id.dialog_rv_selected).children.first { "Part time" in texts(it) }.performClick()
        dialog.findViewById<TextView>(R.id.dialog_save_button).performClick()
        form.checkBox.isChecked = false
        form.applyButton.performClick()
        StartRunner.awaitData(screen)
        assertEquals(true, screen.isFinishing)

        val again = open()
        assertEquals(false, (again.binding as FilterFormBinding).checkBox.isChecked)
        assertEquals(setOf("Full time", "Part time"), again.employmentTypeList.map { it.displayName }.toSet())
    }

    /**
     * The job-field row opens the select dialog (GenericSelectDialog) with the job fields; one picked is saved with the
     * preference (submitWorkPreferenceV3) and shows when the screen opens again.
     */
    @Test
    fun jobFieldPickedSavedAndShownAgain() {
        val screen = openSignedIn()
        val form = screen.binding as FilterFormBinding
        val dialog = dialogOf(screen, form.hintText)
        assertTrue(dialog.isShowing)
        assertEquals(screen.getString(R.string.title_dialog_job_function), dialog.findViewById<TextView>(R.id.dialog_info_title).text.toString())
        assertEquals(screen.getString(R.string.title_hint_search_job_preference), dialog.findViewById<TextView>(R.id.dialog_edt_search).hint.toString())
        // Each row: the job field, its job role beneath.
        assertEquals(listOf("Retail", "Kasir", "Retail", "Pramuniaga"), StartRunner.visibleTexts(dialog.findViewById(R.id.dialog_rv_selected)).take(4))
        assertEquals(listOf("Kasir", "Pramuniaga", "Barista", "Admin gudang"), GenericSelectDialog.mainDataList.map { it.subName })

        val screens = mutableListOf<android.app.Activity>(screen)
        StartRunner.step(screens, "tap:Pramuniaga")
        dialog.findViewById<TextView>(R.id.dialog_save_button).performClick()
        assertEquals(listOf("Pramuniaga"), screen.jobRoleList.map { it.subName })
        form.applyButton.performClick()
        StartRunner.awaitData(screen)
        assertEquals(true, screen.isFinishing)

        assertEquals(listOf("Pramuniaga"), open().jobRoleSuggestions.map { it.subName })
    }

    /** The position-name and work-location rows' dialogs list their pages: the vacancy positions; the locations, the preferred one first. */
    @Test
    fun positionAndLocationDialogsListTheirPages() {
        val screen = openSignedIn()
        val form = screen.binding as FilterFormBinding
        val dialog = dialogOf(screen, form.labelText)
        assertEquals("Kasir", StartRunner.visibleTexts(dialog.findViewById(R.id.dialog_rv_selected)).first())
        assertEquals(listOf("Kasir", "Pramuniaga", "Barista", "Admin Gudang"), GenericSelectDialog.mainDataList.map { it.displayName })
        dialog.dismiss()

        assertEquals("Jakarta Selatan", StartRunner.visibleTexts(dialogOf(screen, form.counterText).findViewById(R.id.dialog_rv_selected)).first())
        assertEquals(listOf("Jakarta Selatan", "Jakarta Pusat", "Bandung"), GenericSelectDialog.mainDataList.map { it.displayName })
    }
}

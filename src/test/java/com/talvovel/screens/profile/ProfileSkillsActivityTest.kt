/*
 * Robolectric tests that open the profile editor, go to the skills screen through its skills
 * label, change the skill chips and save them. One test removes a chip with its close icon and the
 * other adds a skill through the select dialog. After each save, both the skills screen and the
 * editor are awaited so that the editor's own chip group can be checked against the saved list.
 */
package com.talvovel.screens.profile

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.texts
import app.databinding2.ChipActionBinding
import app.databinding2.ShimmerListBinding3
import genericselect.GenericSelectDialog
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class ProfileSkillsActivityTest {

    /**
     * Signing out and stopping the GraphQL stub server after each test keep one test's signed-in
     * user and served data from reaching the next.
     */
    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /**
     * Every child is cast to Chip, so any other view in the group throws ClassCastException; the
     * texts come in view order.
     */
    private fun chips(group: ViewGroup) = group.children.map { (it as Chip).text.toString() }.toList()

    /** A skill taken off on the skills screen is saved (submitSkill), and the profile editor lists the rest. */
    @Test
    fun removedSkillSavedLeavesProfile() {
        val editor = openEditor()
        val profile = editor.binding as ShimmerListBinding3
        // These are the editor's skills before any change, and the skills screen is expected to
        // start from the same list.
        assertEquals(listOf("Cashier", "Customer service"), chips(profile.chipGroup))

        profile.labelText3.performClick()
        val screen = next(editor) as ProfileSkillsActivity
        val form = screen.binding as ChipActionBinding
        assertEquals(listOf("Cashier", "Customer service"), chips(form.chipGroup))
        (form.chipGroup.getChildAt(1) as Chip).performCloseIconClick()
        assertEquals(listOf("Cashier"), chips(form.chipGroup))
        form.secondaryButton.performClick()
        StartRunner.awaitData(screen)
        // Awaiting the screen and then the editor lets the save and the editor's reload finish
        // before the editor's chips are read.
        StartRunner.awaitData(editor)
        assertEquals(true, screen.isFinishing)
        assertEquals(listOf("Cashier"), chips(profile.chipGroup))
    }

    /** A skill added through the select dialog is saved (submitSkill) beside the profile's earlier skills, and the profile editor lists them all. */
    @Test
    fun addedSkillSavedKeepsEarlierSkills() {
        val editor = openEditor()
        val profile = editor.binding as ShimmerListBinding3
        profile.labelText3.performClick()
        val screen = next(editor) as ProfileSkillsActivity
        val form = screen.binding as ChipActionBinding
        form.primaryButton.performClick()
        // The dialog's rows load after the click, so the test waits on
        // GenericSelectDialog.mainDataList until the entry is there.
        StartRunner.awaitUntil { GenericSelectDialog.mainDataList.any { it.displayName == "Microsoft Excel" } }
        val dialog = ShadowDialog.getLatestDialog()
        val rows = dialog.findViewById<RecyclerView>(R.id.dialog_rv_selected)
        // A RecyclerView holds views only for rows near its visible area, so scrolling to the
        // entry's index brings its row into children.
        rows.scrollToPosition(GenericSelectDialog.mainDataList.indexOfFirst { it.displayName == "Microsoft Excel" })
        StartRunner.awaitUntil { rows.children.any { "Microsoft Excel" in texts(it) } }
        rows.children.first { "Microsoft Excel" in texts(it) }.performClick()
        dialog.findViewById<TextView>(R.id.dialog_save_button).performClick()
        // Sorted, because only the set of chips is checked and not the order the new chip is
        // placed in.
        assertEquals(listOf("Cashier", "Customer service", "Microsoft Excel"), chips(form.chipGroup).sorted())

        form.secondaryButton.performClick()
        StartRunner.awaitData(screen)
        StartRunner.awaitData(editor)
        assertEquals(true, screen.isFinishing)
        assertEquals(listOf("Cashier", "Customer service", "Microsoft Excel"), chips(profile.chipGroup).sorted())
    }
}

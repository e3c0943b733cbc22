package com.talvovel.screens.profile

import android.view.ViewGroup
import androidx.core.view.children
import com.google.android.material.chip.Chip
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import app.databinding2.ChipActionBinding
import app.databinding2.ShimmerListBinding3
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ProfileSkillsActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    private fun chips(group: ViewGroup) = group.children.map { (it as Chip).text.toString() }.toList()

    /** A skill taken off on the skills screen is saved (submitSkill), and the profile editor lists the rest. */
    @Test
    fun removedSkillSavedLeavesProfile() {
        val editor = openEditor()
        val profile = editor.binding as ShimmerListBinding3
        assertEquals(listOf("Cashier", "Customer service"), chips(profile.chipGroup))

        profile.labelText4.performClick()
        val screen = next(editor) as ProfileSkillsActivity
        val form = screen.binding as ChipActionBinding
        assertEquals(listOf("Cashier", "Customer service"), chips(form.chipGroup))
        (form.chipGroup.getChildAt(1) as Chip).performCloseIconClick()
        assertEquals(listOf("Cashier"), chips(form.chipGroup))
        form.secondaryButton.performClick()
        StartRunner.awaitData(screen)
        StartRunner.awaitData(editor)
        assertEquals(true, screen.isFinishing)
        assertEquals(listOf("Cashier"), chips(profile.chipGroup))
    }
}

package com.talvovel.screens.account

import android.app.Activity
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import app.databinding2.ShimmerListBinding3
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class AccountTabTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The Account tab shows the stand-in's profile of the signed-in Google account; its photo opens the profile editor, which draws the profile's sections. */
    @Test
    fun accountTabShowsProfileAndOpensEditor() {
        // A Google id token whose payload names the account's email (rina@example.com, the stand-in's profile).
        val screens = mutableListOf<Activity>(openAccountTab())
        val binding = (screens.last() as MainActivity).accountTab
        assertEquals("Rina Putri", binding.labelFive.text.toString())
        assertEquals("rina@example.com", binding.labelFour.text.toString())
        binding.iconThree.performClick()
        StartRunner.follow(screens)
        assertEquals(ProfileUpdateActivity::class.java, screens.last().javaClass)
        val editor = screens.last() as ProfileUpdateActivity
        assertTrue(!editor.isFinishing)
        // The editor draws the stand-in's personal data (domicile as district, city), experiences and CV.
        val profile = editor.binding as ShimmerListBinding3
        assertEquals("Rina Putri", profile.labelText11.text.toString())
        assertEquals("Kebayoran Baru, Jakarta Selatan", profile.tertiaryText.text.toString())
        assertEquals("+62812000000", profile.countText.text.toString())
        assertEquals(2, editor.experienceAdapter.itemCount)
        assertEquals(1, editor.cvAdapter.itemCount)
    }
}

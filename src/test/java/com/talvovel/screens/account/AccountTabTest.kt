package com.talvovel.screens.account

import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.main.AccountFragment
import com.talvovel.screens.profile.ProfileUpdateActivity
import app.databinding2.MainDetailBinding
import app.databinding2.ShimmerListBinding3
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        val main = StartRunner.launch() as MainActivity
        StartRunner.awaitData(main)
        main.bottomNavigationView.selectedItemId = R.id.account_nav
        StartRunner.awaitData(main)
        val account = main.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().single()
        val binding = account.binding as MainDetailBinding
        assertEquals("Rina Putri", binding.labelFive.text.toString())
        assertEquals("rina@example.com", binding.labelFour.text.toString())
        binding.iconThree.performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(ProfileUpdateActivity::class.java.name, intent?.component?.className)
        val editor = Robolectric.buildActivity(ProfileUpdateActivity::class.java, intent).setup().get()
        StartRunner.awaitData(editor)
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

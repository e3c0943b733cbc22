package com.talvovel.screens.profile

import android.app.Activity
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.main.AccountFragment
import app.databinding2.FormScreenBinding
import app.databinding2.MainDetailBinding
import app.databinding2.ShimmerListBinding3
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ProfileAboutMeActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The signed-in account tab's profile editor, with the stand-in's profile bound. */
    private fun openEditor(): ProfileUpdateActivity {
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        val main = StartRunner.launch() as MainActivity
        StartRunner.awaitData(main)
        main.bottomNavigationView.selectedItemId = R.id.account_nav
        StartRunner.awaitData(main)
        val account = main.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().single()
        (account.binding as MainDetailBinding).iconThree.performClick()
        return next(main) as ProfileUpdateActivity
    }

    private fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        StartRunner.awaitData(activity)
        return activity
    }

    /** The about-me text is edited from the profile editor, saved, and shown again there. */
    @Test
    fun aboutMeSavedShowsOnProfile() {
        val editor = openEditor()
        val profile = editor.binding as ShimmerListBinding3
        assertEquals("Rina Putri", profile.labelText11.text.toString())
        assertEquals("Cashier with three years of experience", profile.labelText6.text.toString())
        profile.labelText3.performClick()
        val about = next(editor) as ProfileAboutMeActivity
        val form = about.binding as FormScreenBinding
        assertEquals("Cashier with three years of experience", form.profileAboutMeDescription.text.toString())
        form.profileAboutMeDescription.setText("I like serving customers.")
        form.submitButton.performClick()
        StartRunner.awaitData(about)
        StartRunner.awaitData(editor)
        assertEquals(true, about.isFinishing)
        assertEquals("I like serving customers.", profile.labelText6.text.toString())
    }

    /** An empty about-me text is not sent: the code's own message shows. */
    @Test
    fun emptyAboutMeShowsMessage() {
        val editor = openEditor()
        (editor.binding as ShimmerListBinding3).labelText3.performClick()
        val about = next(editor) as ProfileAboutMeActivity
        val form = about.binding as FormScreenBinding
        form.profileAboutMeDescription.setText("")
        form.submitButton.performClick()
        assertEquals(about.getString(R.string.msg_empty_about_me), form.tvErrorDescAbout.text.toString())
        assertEquals(false, about.isFinishing)
    }
}

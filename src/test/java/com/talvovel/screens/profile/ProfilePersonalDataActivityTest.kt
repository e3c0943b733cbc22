package com.talvovel.screens.profile

import android.app.Activity
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.main.AccountFragment
import app.databinding2.FormBinding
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
class ProfilePersonalDataActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    private fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        StartRunner.awaitData(activity)
        return activity
    }

    /**
     * The profile editor's badge opens the personal data filled from the stand-in; a too short
     * name shows the code's message and sends nothing; a new name is saved and the editor shows it.
     */
    @Test
    fun personalDataSavedShowsOnProfile() {
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        val main = StartRunner.launch() as MainActivity
        StartRunner.awaitData(main)
        main.bottomNavigationView.selectedItemId = R.id.account_nav
        StartRunner.awaitData(main)
        val account = main.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().single()
        (account.binding as MainDetailBinding).iconThree.performClick()
        val editor = next(main) as ProfileUpdateActivity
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

package com.talvovel.screens.profile

import android.app.Activity
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.main.AccountFragment
import app.databinding2.FormBinding5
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
class ProfileAddLinkActivityTest {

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
     * The editor's add-link opens the form with the stand-in's categories; a save with no category
     * shows the code's message; a chosen category and link are saved (createSupportLinkV2) and the
     * editor lists the new link.
     */
    @Test
    fun addedLinkShowsOnProfile() {
        StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
        val main = StartRunner.launch() as MainActivity
        StartRunner.awaitData(main)
        main.bottomNavigationView.selectedItemId = R.id.account_nav
        StartRunner.awaitData(main)
        val account = main.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().single()
        (account.binding as MainDetailBinding).iconThree.performClick()
        val editor = next(main) as ProfileUpdateActivity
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

/*
 * One Robolectric test walks the profile onboarding pager from its first page to its last. It
 * starts the GraphQL stub server, signs in, and launches the activity with a vacancy id and name.
 * It then fills each page, presses its button and checks pager.currentItem, going from 0 through
 * 3. At the end it checks that SubmissionActivity was started and that the server's profile holds
 * the entered name, education and about text.
 */
package com.talvovel.screens.profile.onboarding

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import org.robolectric.RuntimeEnvironment
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.screens.submission.SubmissionActivity
import graphqlserver.GraphQLStubServer
import graphqlserver.served
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(AppTestRunner::class)
class OnboardingProfileActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** Picks a date on the date picker the tap opened. */
    private fun pick(year: Int, month: Int, day: Int) = (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
        updateDate(year, month, day)
        getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /**
     * The profile onboarding, as the apply handler starts it, opens on
     * its personal data with the signed-in profile; an empty nickname keeps the page from being
     * sent and a too short name shows the code's message; each page then saves through its
     * mutation (updateProfile, createEducationV2, the experiences already listed, updateAboutMeV2)
     * and the next page opens; the last hands on to the submission.
     */
    @Test
    fun eachPageSavesAndTheNextOpens() {
        // The returned URL is kept for the served query at the end.
        val url = GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        val intent = Intent(RuntimeEnvironment.getApplication(), OnboardingProfileActivity::class.java)
            .putExtra("SUBMISSION_VACANCY_ID", "v1").putExtra("SUBMISSION_VACANCY_NAME", "Cashier")
        // setup() takes the activity through create, start and resume, so its first page is laid
        // out before the data is awaited.
        val activity = Robolectric.buildActivity(OnboardingProfileActivity::class.java, intent).setup().get()
        StartRunner.awaitData(activity)
        val pager = activity.findViewById<ViewPager>(R.id.view_pager_on_boarding)
        // The adapter's fragment for the current index gives the shown page; requireView throws if
        // that fragment has no view yet.
        fun page(): View = (pager.adapter!!.instantiateItem(pager, pager.currentItem) as Fragment).requireView()

        val personal = page()
        val fullName = personal.findViewById<EditText>(R.id.profile_full_name_edit_text)
        assertEquals("Rina Putri", fullName.text.toString())
        assertEquals("Kebayoran Baru", personal.findViewById<Spinner>(R.id.profile_district_spinner).selectedItem.toString())
        // The full profile holds no birth date: the user picks it.
        personal.findViewById<View>(R.id.profile_date_birth_edit_text).performClick()
        pick(1998, 3, 12)
        val nickname = personal.findViewById<EditText>(R.id.profile_name_edit_text)
        val next = personal.findViewById<View>(R.id.next_button)
        nickname.setText("")
        // An empty nickname alone is enough to disable the next button.
        assertFalse(next.isEnabled)
        nickname.setText("Rina")
        // "Ri" has two characters, under the three the error message names, so the page is not
        // sent and the pager stays on 0.
        fullName.setText("Ri")
        next.performClick()
        StartRunner.awaitData(activity)
        assertEquals(activity.getString(R.string.label_error_msg_full_name_less_3_char),
            personal.findViewById<TextView>(R.id.tv_error_name_personal).text.toString())
        assertEquals(0, pager.currentItem)
        fullName.setText("Rina Putri Ayu")
        next.performClick()
        StartRunner.awaitData(activity)
        assertEquals(1, pager.currentItem)

        val education = page()
        education.findViewById<Spinner>(R.id.education_level_spinner).setSelection(2)
        education.findViewById<EditText>(R.id.education_institution_name).setText("SMA Negeri 8 Jakarta")
        education.findViewById<EditText>(R.id.education_program_name).setText("IPA")
        education.findViewById<View>(R.id.education_start_year).performClick()
        pick(2014, 6, 1)
        education.findViewById<View>(R.id.btn_save_on_boarding).performClick()
        StartRunner.awaitData(activity)
        assertEquals(2, pager.currentItem)

        // This page needs no input here; its next button moves on with the experiences already
        // listed.
        page().findViewById<View>(R.id.next_button).performClick()
        StartRunner.awaitData(activity)
        assertEquals(3, pager.currentItem)

        val aboutMe = page()
        aboutMe.findViewById<EditText>(R.id.ed_description_on_boarding_profile).setText("Kasir yang teliti dan ramah")
        aboutMe.findViewById<View>(R.id.btn_next_on_boarding).performClick()
        StartRunner.awaitData(activity)
        // The last page's button starts SubmissionActivity, which the shadow records as the next
        // started activity.
        assertEquals(SubmissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)

        val profile = served(url, "{ profile { name about educations { educationInstitution { name } } } }")
        // The answer is passed as the failure message, so a failing check prints what the server
        // returned.
        assertTrue(profile, "Rina Putri Ayu" in profile && "SMA Negeri 8 Jakarta" in profile && "Kasir yang teliti dan ramah" in profile)
    }
}

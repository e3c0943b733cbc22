package com.talvovel.screens.profile

import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FormBinding5
import app.databinding2.RichTextFormBinding
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.screens.community.confirmDialog
import graphqlserver.GraphQLStubServer
import graphqlserver.served
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class ProfileUpdateActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The profile editor's buttons, tapped by their ids, open the forms their labels name (skills, about me, a new experience). */
    @Test
    fun sectionButtonsOpenTheirForms() {
        val editor = openEditor()
        fun opened(id: Int) = editor.findViewById<View>(id).performClick().let { next(editor).javaClass }
        assertEquals(ProfileSkillsActivity::class.java, opened(R.id.tv_change_profile_skills))
        assertEquals(ProfileAboutMeActivity::class.java, opened(R.id.tv_change_about_me))
        assertEquals(ProfileAddExperienceActivity::class.java, opened(R.id.container_profile_add_experience))
    }

    /** What the stand-in now answers to [query]. */
    private fun served(query: String) = served(System.getProperty("talvovel.graphql.url"), query)

    /** The first row of the editor's [list], its menu [menu] opened and its item [title] picked. */
    private fun pick(editor: ProfileUpdateActivity, list: Int, menu: Int, title: String) {
        editor.findViewById<RecyclerView>(list).getChildAt(0).findViewById<View>(menu).performClick()
        clickPopupItem(title)
    }

    /**
     * The education's and the link's row menus: Edit opens the form with the row's data, whose
     * save (updateEducationV2, updateSupportLinkV2) the editor and the stand-in then show; Delete,
     * confirmed (deleteEducation, deleteSupportLink), leaves the editor's lists and the stand-in's
     * profile without them.
     */
    @Test
    fun educationAndLinkMenusEditAndDelete() {
        val editor = openEditor()
        pick(editor, R.id.profile_education_recyclerview, R.id.item_profile_education_menu, "Edit")
        val education = next(editor) as ProfileAddEducationActivity
        (education.binding as RichTextFormBinding).run {
            categorySpinner.setSelection(2)
            categoryAutoComplete.setText("SMA Negeri 8 Jakarta")
            submitButton.performClick()
        }
        StartRunner.awaitData(education)
        StartRunner.awaitData(editor)
        assertEquals(listOf("SMA Negeri 8 Jakarta"), editor.getProfileViewModel().educationList.value?.map { it.educationInstitutionName })

        pick(editor, R.id.profile_link_recyclerview, R.id.item_profile_link_menu, "Edit")
        val link = next(editor) as ProfileAddLinkActivity
        (link.binding as FormBinding5).run {
            inputField.setText("rina-putri")
            submitButton.performClick()
        }
        StartRunner.awaitData(link)
        StartRunner.awaitData(editor)
        assertTrue(link.isFinishing)
        assertEquals("""{"data":{"profile":{"educations":[{"id":"ed1","educationInstitution":{"name":"SMA Negeri 8 Jakarta"}}],"links":[{"id":"l1","link":"rina-putri"}]}}}""",
            served("{ profile { educations { id educationInstitution { name } } links { id link } } }"))

        pick(editor, R.id.profile_education_recyclerview, R.id.item_profile_education_menu, "Delete")
        confirmDialog()
        pick(editor, R.id.profile_link_recyclerview, R.id.item_profile_link_menu, "Delete")
        confirmDialog()
        // Each list loads again once its snackbar is gone; an empty one gives way to its empty state.
        val links = editor.findViewById<View>(R.id.profile_link_recyclerview)
        StartRunner.awaitUntil { editor.getProfileViewModel().educationList.value?.isEmpty() == true && links.visibility == View.GONE }
        assertEquals(View.GONE, links.visibility)
        assertEquals(emptyList<Any>(), editor.getProfileViewModel().educationList.value)
        assertEquals("""{"data":{"profile":{"educations":[],"links":[]}}}""", served("{ profile { educations { id } links { id } } }"))
    }

    /**
     * With no experience left, the editor shows the no-experience box; ticking it
     * (setHasNoExperience) keeps the box ticked and the stand-in's profile marked.
     */
    @Test
    fun noExperienceBoxIsKept() {
        val editor = openEditor()
        served("""mutation { a: deleteExperience(id: "e1") { isSuccess } b: deleteExperience(id: "e2") { isSuccess } }""")
        editor.refreshAllSections()
        val box = editor.findViewById<View>(R.id.cb_no_experience) as android.widget.CheckBox
        StartRunner.awaitUntil { box.isShown }
        box.performClick()
        StartRunner.awaitData(editor)
        assertTrue(box.isChecked)
        // The answer read: its success, paired with the add button's state.
        assertEquals(true to false, editor.getProfileViewModel().profileResult.value)
        assertEquals("""{"data":{"profile":{"hasNoExperience":true}}}""", served("{ profile { hasNoExperience } }"))
    }

    /** The completeness (the stand-in's 60%) draws the stepper row: a bar and a checkpoint for each of the three thresholds. */
    @Test
    fun completenessDrawsTheStepper() {
        val editor = openEditor()
        editor.homepageViewModel.value.updateAnalyticsProfile(AnalyticsProfile.empty())
        StartRunner.awaitData(editor)
        assertEquals(6, editor.findViewById<LinearLayout>(R.id.ll_container_stepper).childCount)
    }
}

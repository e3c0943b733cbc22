package com.talvovel.screens.profile

import android.view.View
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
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
}

package com.talvovel.screens.profile.onboarding

import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppTestRunner::class)
class OnboardingProfileActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** Issue 32: the profile onboarding opens as the apply handler starts it (its view models built), on its first page with the signed-in profile. */
    @Test
    fun opensOnItsFirstPageWithTheProfile() {
        GraphQLStubServer.start()
        StartRunner.signIn("start-test")
        val intent = Intent(RuntimeEnvironment.getApplication(), OnboardingProfileActivity::class.java)
            .putExtra("SUBMISSION_VACANCY_ID", "v1").putExtra("SUBMISSION_VACANCY_NAME", "Cashier")
        val activity = Robolectric.buildActivity(OnboardingProfileActivity::class.java, intent).setup().get()
        StartRunner.awaitData(activity)
        val page = activity.supportFragmentManager.fragments.filterIsInstance<PersonalDataFragment>().single()
        val texts = StartRunner.visibleTexts(page.requireView())
        assertTrue(texts.toString(), "Rina Putri" in texts)
    }
}

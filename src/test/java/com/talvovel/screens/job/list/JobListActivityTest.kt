package com.talvovel.screens.job.list

import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.screens.job.openFromJobHome
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class JobListActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /**
     * A job home section's "Lihat semua" opens its list (JobListActivity by the section's id,
     * vacancySectionDetailsByHomeSectionIdV3): the section's name and its vacancies.
     */
    @Test
    fun seeAllListsTheSectionsVacancies() {
        val screens = openFromJobHome("tap:tv_see_all_section")
        assertEquals(JobListActivity::class.java, screens.last().javaClass)
        // The section's page comes in after the screen has drawn its filters.
        repeat(5) { if ("Store Supervisor" !in StartRunner.visibleTexts(screens.last().window.decorView)) StartRunner.awaitData(screens.last(), 3_000) }
        val texts = StartRunner.visibleTexts(screens.last().window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Recommended for you", "Store Supervisor")))
    }
}

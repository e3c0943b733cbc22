package com.talvovel

import com.google.firebase.auth.FirebaseAuth
import com.talvovel.activities.MainActivity
import com.talvovel.screens.main.HomeScreenFragment
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config

/** Issue 8, point 6: the start signed in shows MainActivity's tabs with the job home's data from the stand-in. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h800dp")
class StartSignedInTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    @Test
    fun signedInStartShowsTabsWithJobHome() {
        StartRunner.signIn("start-test")
        val shown = StartRunner.launch()
        assertTrue(shown is MainActivity)
        shown as MainActivity
        StartRunner.awaitData(shown)
        assertEquals(4, shown.bottomNavigationView.menu.size())
        assertEquals(0, shown.binding.viewPager.currentItem)
        // The job home lists the stand-in's vacancy sections, each with its vacancies (a phone's
        // height: the second section lies below the first section's card).
        val texts = StartRunner.visibleTexts(shown.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Recommended for you", "Cashier", "Toko Maju", "Newest vacancies", "Barista", "Kopi Kita")))
        val home = shown.supportFragmentManager.fragments.filterIsInstance<HomeScreenFragment>().single()
        // The categories sheet holds the stand-in's category header and its two categories.
        assertEquals(3, home.dialogCategoryAdapterAdapter.itemCount)
    }
}

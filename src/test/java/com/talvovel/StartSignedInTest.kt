package com.talvovel

import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.activities.MainActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 8, point 6: the start signed in shows MainActivity's tabs with the job home's data from the stand-in. */
@RunWith(AppTestRunner::class)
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
        // The job home lists the stand-in's vacancy sections, each with its vacancies.
        val texts = StartRunner.visibleTexts(shown.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Recommended for you", "Cashier", "Toko Maju", "Newest vacancies", "Barista", "Kopi Kita")))
    }

    @Test
    fun jobHomeCategoriesStartItsCoachMarks() {
        StartRunner.signIn("start-test")
        val shown = StartRunner.launch() as MainActivity
        StartRunner.awaitData(shown)
        // A second after the category tiles have come in, the coach marks start with the search field's.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue(StartRunner.visibleTexts(shown.window.decorView).contains("1/2"))
    }
}

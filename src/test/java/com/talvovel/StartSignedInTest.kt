package com.talvovel

import android.os.Looper
import androidx.core.content.pm.ShortcutManagerCompat
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.activities.MainActivity
import com.talvovel.screens.main.HomeScreenFragment
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.annotation.Config

/** The start signed in shows MainActivity's tabs with the job home's data from the stand-in. */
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
        // The plan fetched at the home's start shows its call to action; the stand-in's two videos reach the video row.
        assertEquals("Try Plus", home.binding.statusText.text.toString())
        assertEquals(2, home.communityVideoAdapter.itemCount)
        // The start publishes the launcher's shortcut, which opens MainActivity.
        val shortcut = ShortcutManagerCompat.getDynamicShortcuts(shown).single()
        assertEquals(MainActivity::class.java.name, shortcut.intent.component?.className)
        // The pager has one page per tab, so it stops at the last tab (a fifth page had no menu item).
        shown.binding.viewPager.currentItem = 4
        assertEquals(3, shown.binding.viewPager.currentItem)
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

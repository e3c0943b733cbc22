package com.talvovel.screens.account

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import com.talvovel.screens.profile.subscription.ProfileSubscriptionManagementActivity
import com.talvovel.screens.setting.SettingAndPrivacyActivity
import com.talvovel.views
import com.talvovel.screens.profile.ProfileUpdateActivity
import app.databinding2.ShimmerListBinding3
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class AccountTabTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /** The Account tab shows the stand-in's profile of the signed-in Google account; its photo opens the profile editor, which draws the profile's sections. */
    @Test
    fun accountTabShowsProfileAndOpensEditor() {
        // A Google id token whose payload names the account's email (rina@example.com, the stand-in's profile).
        val screens = mutableListOf<Activity>(openAccountTab())
        val binding = (screens.last() as MainActivity).accountTab
        assertEquals("Rina Putri", binding.labelFive.text.toString())
        assertEquals("rina@example.com", binding.labelFour.text.toString())
        binding.iconThree.performClick()
        StartRunner.follow(screens)
        assertEquals(ProfileUpdateActivity::class.java, screens.last().javaClass)
        val editor = screens.last() as ProfileUpdateActivity
        assertTrue(!editor.isFinishing)
        // The editor draws the stand-in's personal data (domicile as district, city), experiences and CV.
        val profile = editor.binding as ShimmerListBinding3
        assertEquals("Rina Putri", profile.labelText11.text.toString())
        assertEquals("Kebayoran Baru, Jakarta Selatan", profile.tertiaryText.text.toString())
        assertEquals("+62812000000", profile.countText.text.toString())
        assertEquals(2, editor.experienceAdapter.itemCount)
        assertEquals(1, editor.cvAdapter.itemCount)
    }

    /**
     * Each row a signed-in member sees, tapped: "Akun" opens nothing (no listener in the first commit), "Panduan" hands the
     * device the guide page that Remote Config's ELS_URL names (served on this machine), "Pengaturan dan privasi" and
     * "Kelola langganan" open their pages, and "Preferensi kerja", with its badge (preferences incomplete), opens work
     * preferences as a new entry.
     */
    @Test(timeout = 240_000)
    fun eachRowOpensWhatItsLabelSays() {
        val screens = mutableListOf<Activity>(openAccountTab())
        val main = screens.last() as MainActivity
        StartRunner.step(screens, "tap:linear_layout_account_menu")
        assertEquals(listOf(main), screens)

        // The guide opens outside the app (a custom tab), so the row is tapped here rather than as a step.
        val guide = views(main.window.decorView).filterIsInstance<TextView>().first { it.text.toString() == "Panduan" && it.isShown }
        generateSequence(guide as View) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val page = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(System.getProperty("talvovel.graphql.url")!!.removeSuffix("/graphql") + "/files/guide.html", page.dataString)

        for ((row, screen) in listOf("Pengaturan dan privasi" to SettingAndPrivacyActivity::class.java, "Kelola langganan" to ProfileSubscriptionManagementActivity::class.java)) {
            StartRunner.step(screens, "tap:$row")
            assertEquals(screen, screens.last().javaClass)
            StartRunner.step(screens, "back")
            assertEquals(listOf(main), screens)
        }

        StartRunner.step(screens, "tap:Preferensi kerja")
        val preferences = screens.last() as ProfileWorkPreferenceActivity
        assertTrue(preferences.isNewAdd)
        assertTrue("Preferensi pekerjaan" in StartRunner.visibleTexts(preferences.window.decorView))
    }
}

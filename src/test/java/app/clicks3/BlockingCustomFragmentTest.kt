package app.clicks3

import android.app.Activity
import app.databinding2.AbstractViewportListBinding
import app.ui.callbacks.MissionListFragment
import app.ui.callbacks.SyviVanFragment
import com.talvovel.StartRunner.Companion.awaitUntil
import com.google.gson.JsonParser
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.syvivan.SyviVanDetailActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import java.io.File
import java.net.URL

/** The custom blocking page, as the mission detail shows it when the server no longer has the mission. */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "h800dp")
class BlockingCustomFragmentTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /**
     * The missions tab lists "Foto Etalase Toko"; the server then drops that mission (the stand-in
     * restarted on its address without it): its card opens the detail, whose failed load shows the
     * "Misi tidak ditemukan" page; its button closes the detail (back to the list).
     */
    @Test
    fun aMissionGoneFromTheServerShowsTheNotFoundPageWhoseButtonClosesTheDetail() {
        StartRunner.signIn("start-test")
        val main = StartRunner.launch() as MainActivity
        StartRunner.awaitData(main)
        main.bottomNavigationView.selectedItemId = R.id.syvivan_nav
        StartRunner.awaitData(main)
        val missions = main.supportFragmentManager.fragments.filterIsInstance<SyviVanFragment>().single()
        val list = missions.childFragmentManager.fragments.filterIsInstance<MissionListFragment>().single()
        awaitUntil { list.missionCardEvents.adapterItems.firstOrNull()?.mission?.id == "m1" }

        val data = JsonParser.parseString(File(GraphQLStubServer.DATA_FILE).readText()).asJsonObject
        val listed = data.getAsJsonObject("query").getAsJsonArray("rewardMissions")
        listed.remove(listed.single { it.asJsonObject.get("id").asString == "m1" })
        val file = File.createTempFile("data", ".json").apply { writeText(data.toString()); deleteOnExit() }
        GraphQLStubServer.start(URL(System.getProperty("talvovel.graphql.url")).port, file)

        (list.binding as AbstractViewportListBinding).viewportList.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = mutableListOf<Activity>(main).also(StartRunner::follow).last() as SyviVanDetailActivity
        awaitUntil { detail.supportFragmentManager.fragments.any { it is BlockingCustomFragment } }
        StartRunner.awaitData(detail)
        val texts = StartRunner.visibleTexts(detail.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Misi tidak ditemukan", "Kembali ke daftar misi")))
        val page = detail.supportFragmentManager.fragments.filterIsInstance<BlockingCustomFragment>().single()
        page.requireView().findViewById<android.view.View>(R.id.btn_main_action_error_custom).performClick()
        assertTrue(detail.isFinishing)
        assertEquals(false, main.isFinishing)
    }
}

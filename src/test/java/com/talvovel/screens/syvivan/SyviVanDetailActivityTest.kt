package com.talvovel.screens.syvivan

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.databinding2.ShimmerScreenBinding
import app.databinding2.WebViewCardBinding
import app.syvivan.callbacks.SyviVanSuccessFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL

/** Issue 25: a mission's detail, taking it, its web form and the screens after it. */
@RunWith(AppTestRunner::class)
class SyviVanDetailActivityTest {

    @Before
    fun signIn() {
        StartRunner.signIn("start-test")
        GraphQLStubServer.start()
    }

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    private fun detail(intent: Intent) = Robolectric.buildActivity(SyviVanDetailActivity::class.java, intent).setup().get()
        .also { StartRunner.awaitData(it) }

    /** Taking a mission twice: the stand-in refuses and the detail shows its message. */
    @Test
    fun takingTwiceShowsRefusal() {
        val shown = detail(Intent().putExtra("KEY_MISSION_ID", "m2"))
        shown.syviVanViewModel.takeMission("m2")
        StartRunner.awaitData(shown)
        shown.syviVanViewModel.takeMission("m2")
        StartRunner.awaitData(shown)
        assertEquals("Misi ini sudah kamu ambil.", ShadowToast.getTextOfLatestToast())
    }
}

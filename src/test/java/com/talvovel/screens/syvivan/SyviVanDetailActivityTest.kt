package com.talvovel.screens.syvivan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.widget.TextView
import android.webkit.WebResourceRequest
import android.webkit.WebView
import app.databinding2.ShimmerScreenBinding
import app.databinding2.WebViewCardBinding
import app.syvivan.callbacks.SyviVanSuccessFragment
import app.util.FragmentTransitioner
import com.talvovel.models.syvivan.Mission
import com.talvovel.StartRunner.Companion.awaitUntil
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.texts as allTexts
import com.talvovel.screens.job.list.JobListActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.json.JSONObject
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** A mission's detail, taking it, its web form and the screens after it. */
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
        System.clearProperty(FirebaseRemoteConfig.CONFIG_FILE_SETTING)
    }

    private fun detail(intent: Intent) = Robolectric.buildActivity(SyviVanDetailActivity::class.java, intent).setup().get()
        .also { shown -> awaitUntil { shown.syviVanViewModel.missionHistory.value?.mission?.id?.isNotEmpty() == true }; StartRunner.awaitData(shown) }

    private fun texts(activity: Activity) = StartRunner.visibleTexts(activity.window.decorView)

    /** The job list section that [intent] names, with its first page come in. */
    private fun jobList(intent: Intent) = Robolectric.buildActivity(JobListActivity::class.java, intent).setup().get()
        .also { list -> awaitUntil { list.jobListViewModel.sectionState.value != null }; StartRunner.awaitData(list) }

    /** The list's mission card: its tap opens that mission's detail, which draws the mission. */
    private fun missionCardOpensDetail(list: JobListActivity) {
        list.findViewById<View>(R.id.mission_container).performClick()
        val shown = mutableListOf<Activity>(list).also(StartRunner::follow).last()
        assertEquals(SyviVanDetailActivity::class.java, shown.javaClass)
        assertTrue(texts(shown).contains("Foto Etalase Toko"))
    }

    /** The WebView's POST of the form: the page's own request, which the screen's client watches. */
    private fun post(url: String, body: String) = (URL(url).openConnection() as HttpURLConnection).run {
        requestMethod = "POST"; doOutput = true
        outputStream.use { it.write(body.toByteArray()) }
        responseCode
    }

    /** Take mission m1 from its detail, fill in its web form and send it: the success page recommends other missions, the mission waits for verification. */
    @Test
    fun takeAndSubmitMission() {
        val shown = detail(Intent().putExtra("KEY_MISSION_ID", "m1"))
        assertTrue(texts(shown).toString(), texts(shown).containsAll(listOf("Foto Etalase Toko", "Rp25.000")))
        (shown.binding as ShimmerScreenBinding).button.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        awaitUntil { shadowOf(shown).peekNextStartedActivity() != null }
        val screens = mutableListOf<Activity>(shown).also(StartRunner::follow)
        assertEquals(SyviVanSubmissionActivity::class.java, screens.last().javaClass)

        val submission = screens.last() as SyviVanSubmissionActivity
        val webView = (submission.binding as WebViewCardBinding).webView
        val form = shadowOf(webView).lastLoadedUrl
        assertTrue(form, form.endsWith("/form/m1"))
        assertTrue(URL(form).readText().contains("type=\"file\""))
        // The form's photo field: the page's file chooser hands its intent to the device; a pick left unanswered gives the page nothing.
        var picked: Array<Uri>? = arrayOf()
        webView.webChromeClient!!.onShowFileChooser(webView, { picked = it }, object : WebChromeClient.FileChooserParams() {
            override fun getMode() = WebChromeClient.FileChooserParams.MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = true
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
        })
        val chooser = shadowOf(submission).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.action)
        shadowOf(submission).receiveResult(chooser.intent, Activity.RESULT_CANCELED, null)
        assertEquals(null, picked)
        // The form's camera: the page's request waits for the camera permission; once it is granted, the screen's note and its OK give the page the camera.
        var granted: List<String>? = null
        webView.webChromeClient!!.onPermissionRequest(object : PermissionRequest() {
            override fun getOrigin() = Uri.parse(form)
            override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE)
            override fun grant(resources: Array<String>) { granted = resources.toList() }
            override fun deny() {}
        })
        val asked = shadowOf(submission).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        submission.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        ShadowDialog.getLatestDialog().findViewById<View>(android.R.id.button1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE), granted)
        assertEquals(200, post("$form/rows", "answer=Etalase+sudah+difoto"))
        // The WebView reports the form's POST to its client, which opens the success page.
        webView.webViewClient.shouldInterceptRequest(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse("$form/rows")
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "POST"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        awaitUntil { texts(submission).contains("Survei Harga Sembako") }
        assertTrue(submission.supportFragmentManager.fragments.any { it is SyviVanSuccessFragment })
        assertTrue(texts(submission).toString(), texts(submission).containsAll(listOf("Review Aplikasi Kasir", "Survei Harga Sembako")))

        val again = detail(Intent().putExtra("KEY_MISSION_ID", "m1"))
        assertTrue(texts(again).toString(), texts(again).contains("Dalam Verifikasi"))
    }

    /** The success page, recreated with its screen (as on a rotation), comes back for the same mission and recommends again. */
    @Test
    fun successPageSurvivesRecreation() {
        val submission = Robolectric.buildActivity(SyviVanSubmissionActivity::class.java).setup()
        FragmentTransitioner(submission.get(), SyviVanSuccessFragment(Mission.empty(), "m1")).transition()
        submission.recreate()
        awaitUntil { texts(submission.get()).contains("Survei Harga Sembako") }
        assertEquals("m1", submission.get().supportFragmentManager.fragments.filterIsInstance<SyviVanSuccessFragment>().single().takenMissionId)
        assertTrue(texts(submission.get()).toString(), texts(submission.get()).contains("Survei Harga Sembako"))
    }

    /** A WhatsApp-flow mission (type WAF): its detail says so, taking it (the WAF dialog) hands its submission link to the device, and the detail then offers "Buka Whatsapp". */
    @Test
    fun takeWafMissionOpensItsLink() {
        val shown = detail(Intent().putExtra("KEY_MISSION_ID", "m24"))
        assertTrue(texts(shown).toString(), texts(shown).containsAll(listOf("Pengerjaan via WA", "Kerjakan via Whatsapp")))
        (shown.binding as ShimmerScreenBinding).button.performClick()
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        assertTrue(allTexts(dialog.window!!.decorView).contains(shown.getString(R.string.title_modal_take_mission_waf)))
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        awaitUntil { shadowOf(shown).peekNextStartedActivity() != null }
        val link = shadowOf(shown).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        assertTrue(link.dataString, link.dataString!!.contains("/form/"))
        val again = detail(Intent().putExtra("KEY_MISSION_ID", "m24"))
        assertTrue(texts(again).toString(), texts(again).contains("Buka Whatsapp"))
    }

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

    /** The detail by code (the screen's own intent) draws the mission; a timed-out mission's form shows both time-up dialogs (claim and mission), whose button closes it. */
    @Test
    fun detailByCodeAndTimeUp() {
        val byCode = detail(Intent().putExtra("KEY_MISSION_CODE", "MSN-SURVEI"))
        assertTrue(texts(byCode).toString(), texts(byCode).contains("Survei Harga Sembako"))

        val timedOut = detail(Intent().putExtra("KEY_MISSION_ID", "m5"))
        (timedOut.binding as ShimmerScreenBinding).button.performClick()
        val submission = mutableListOf<Activity>(timedOut).also(StartRunner::follow).last()
        awaitUntil { (ShadowDialog.getLatestDialog() as? MaterialDialog)?.isShowing == true }
        // Both deadlines have passed: the claim's time-up dialog and the mission's both open.
        val titles = ShadowDialog.getShownDialogs().flatMap { allTexts(it.window!!.decorView) }
        assertTrue(titles.toString(), titles.containsAll(listOf(submission.getString(R.string.title_time_is_up_claim_syvivan), submission.getString(R.string.title_time_is_up_mission_syvivan))))
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        assertTrue(submission.isFinishing)
    }

    /** A job list section without vacancies (opened by code, as AuthActivity's job-list-restricted redirection does) shows the feed's mission card, whose tap opens that mission's detail. */
    @Test
    fun detailFromAnEmptyJobListSection() {
        val list = jobList(Intent().putExtra("EXTRA_KEY_CODE", "INTERNSHIP").putExtra("EXTRA_REQUIRES_APQ", false))
        assertTrue(texts(list).toString(), texts(list).contains("Foto Etalase Toko"))
        missionCardOpensDetail(list)
    }

    /** A section with vacancies (opened by id, as the job home's see-all opens it), Remote Config placing a mission at its first feed position: the mission's card shows in the first vacancy's item, above it, and its tap opens that mission's detail. */
    @Test
    fun detailFromAMissionInAJobListFeed() {
        val config = JSONObject(File(FirebaseRemoteConfig.CONFIG_FILE).readText()).put("KEY_MISSION_JOB_FEED", "[{\"page\": 0, \"positions\": [1]}]")
        val file = File.createTempFile("remote_config", ".json").apply { writeText(config.toString()); deleteOnExit() }
        System.setProperty(FirebaseRemoteConfig.CONFIG_FILE_SETTING, file.path)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        val list = jobList(Intent().putExtra("EXTRA_KEY_ID", "RECOMMENDATION").putExtra("EXTRA_KEY_TITLE", "Recommended for you"))
        assertTrue(texts(list).toString(), texts(list).contains("Foto Etalase Toko"))
        assertEquals("Store Supervisor", list.findViewById<TextView>(R.id.job_list_title).text.toString())
        missionCardOpensDetail(list)
    }
}

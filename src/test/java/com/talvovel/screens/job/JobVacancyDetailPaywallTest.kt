package com.talvovel.screens.job

import app.databinding2.HomeDetailBinding
import com.talvovel.StartRunner.Companion.awaitUntil
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import graphqlserver.GraphQLStubServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The Plus paywall from a vacancy's insight section, billing unpaid. */
@RunWith(AppTestRunner::class)
class JobVacancyDetailPaywallTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
        System.clearProperty(FirebaseRemoteConfig.CONFIG_FILE_SETTING)
    }

    /**
     * Remote Config turning the insight section on (ANDROID_ENABLE_JOB_INSIGHT_SECTION), the first
     * "Recommended for you" card's detail: billing answers unpaid, so the insights stay locked behind
     * "upgrade to Plus"; its tap asks the store for the Plus offering, which the store cannot give
     * here: the code's own network error dialog shows.
     */
    @Test
    fun upgradeLabelAsksTheStoreAndShowsItsError() {
        val config = JSONObject(File(FirebaseRemoteConfig.CONFIG_FILE).readText()).put("ANDROID_ENABLE_JOB_INSIGHT_SECTION", true)
        val file = File.createTempFile("remote_config", ".json").apply { writeText(config.toString()); deleteOnExit() }
        System.setProperty(FirebaseRemoteConfig.CONFIG_FILE_SETTING, file.path)
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        val detail = openHomeCard(0).last() as JobVacancyDetailActivity
        val binding = detail.binding as HomeDetailBinding
        StartRunner.awaitData(detail)
        awaitUntil { binding.llNoVacancyInsightEntitlement.isShown }
        assertTrue(binding.skillsLayout.isShown && binding.subtitleFourteen.isShown)
        binding.subtitleFourteen.performClick()
        // The store's answer comes from RevenueCat's own request threads: wait for it (at most 30 s).
        awaitUntil(30_000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val texts = StartRunner.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertTrue(texts.toString(), texts.contains(detail.getString(R.string.error_purchase_network_title)))
    }
}

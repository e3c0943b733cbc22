package com.talvovel.screens.job

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.MenuItem
import android.view.WindowManagerGlobal
import android.widget.ListView
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ButtonGridBinding
import app.databinding2.HomeDetailBinding
import com.google.android.material.tabs.TabLayout
import applysuccess.ApplySuccessFragment
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.models.InsightItem
import com.talvovel.screens.company.DetailCompanyActivity
import com.talvovel.screens.job.screening.JobScreeningQuestionActivity
import graphqlserver.GraphQLStubServer
import graphqlserver.served
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import synovel.SynoVelFragment

@RunWith(AppTestRunner::class)
class JobVacancyDetailActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    /**
     * The first "Recommended for you" card opens the vacancy's detail, drawn from the stand-in; its
     * apply button shows the screening sheet, whose button opens the screening questions; the
     * answer to the only one is sent (submitVacancyScreeningV2) and the screen closes; the vacancy
     * opened again has nothing left to answer: its apply hands the message to the vacancy's WhatsApp.
     */
    @Test
    fun recommendedCardOpensVacancyDetail() {
        val screens = openHomeCard(0)
        assertEquals(JobVacancyDetailActivity::class.java, screens.last().javaClass)
        val shown = screens.last() as JobVacancyDetailActivity
        val texts = StartRunner.visibleTexts(shown.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Cashier", "Toko Maju")))
        assertEquals("Rp 3.500.000 - Rp 4.500.000", (shown.binding as HomeDetailBinding).deadlineText.text.toString())
        // Apply: the stand-in's screening questions (vacancyScreening) open the screening sheet.
        shown.findViewById<View>(R.id.job_detail_button_submit).performClick()
        StartRunner.awaitData(shown)
        assertTrue(shown.applyDialog.isShowing)
        shown.applyDialog.findViewById<View>(R.id.dialog_job_screening_button_apply).performClick()
        StartRunner.follow(screens)
        assertEquals(JobScreeningQuestionActivity::class.java, screens.last().javaClass)
        val screening = screens.last() as JobScreeningQuestionActivity
        val questionTexts = StartRunner.visibleTexts(screening.window.decorView)
        assertTrue(questionTexts.toString(), questionTexts.containsAll(listOf("Can you work shifts?", "Yes")))
        val questions = screening.binding as ButtonGridBinding
        questions.recyclerView.getChildAt(0).findViewById<View>(R.id.rb_option_single_question).performClick()
        StartRunner.awaitData(screening, 3_000)
        questions.thirdButton.performClick()
        StartRunner.awaitData(screening)
        assertTrue(screening.isFinishing)
        StartRunner.follow(screens)
        StartRunner.step(screens, "back")
        StartRunner.step(screens, "tap:Cashier")
        val again = screens.last() as JobVacancyDetailActivity
        again.findViewById<View>(R.id.job_detail_button_submit).performClick()
        StartRunner.awaitData(again)
        StartRunner.awaitData(again, 3_000)
        val started = generateSequence { shadowOf(again).nextStartedActivity }.toList()
        assertTrue(started.toString(), started.any { it.data?.host == "wa.me" })
    }

    /**
     * A vacancy without screening questions (the home's second card, v2) is applied to through its
     * WhatsApp contact: the message, written from the applicant's profile, is handed to WhatsApp,
     * and the apply-success page follows.
     */
    @Test
    fun applyWithoutScreeningHandsTheMessageToWhatsApp() {
        val detail = openHomeCard(1).last() as JobVacancyDetailActivity
        detail.findViewById<View>(R.id.job_detail_button_submit).performClick()
        StartRunner.awaitData(detail)
        StartRunner.awaitData(detail, 3_000)
        val started = generateSequence { shadowOf(detail).nextStartedActivity }.toList()
        val whatsApp = started.single { it.data?.host == "wa.me" }
        // The whole message, the profile link's & included, is the link's text.
        val text = whatsApp.data!!.getQueryParameter("text").orEmpty()
        assertTrue(whatsApp.data.toString(), text.contains("Store Supervisor") && text.contains("utm_campaign=profile_card"))
        assertTrue(detail.supportFragmentManager.fragments.toString(), detail.supportFragmentManager.fragments.any { it is ApplySuccessFragment })
    }

    /**
     * The detail's "Lihat profil perusahaan" opens its company (companyBySlug): industry and size,
     * its tabs (companyTab), the profile tab with the company's video (videoByCompanyId), and the
     * vacancies tab with the company's own vacancies (vacancyByCompanySlug).
     */
    @Test
    fun companyProfileShowsItsVideoAndVacancies() {
        val screens = openHomeCard(0)
        StartRunner.step(screens, "tap:Lihat profil perusahaan")
        assertEquals(DetailCompanyActivity::class.java, screens.last().javaClass)
        val company = screens.last()
        val texts = StartRunner.visibleTexts(company.window.decorView)
        assertTrue(texts.toString(), texts.containsAll(listOf("Toko Maju", "Retail", "51-200 employees", "Profil", "Lowongan", "A day at Toko Maju")))
        // The vacancies tab (its tab view, as a tap on it selects it).
        fun tabs(view: View): TabLayout? = view as? TabLayout
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { tabs(group.getChildAt(it)) } }
        tabs(company.window.decorView)!!.getTabAt(1)!!.view.performClick()
        StartRunner.drawFrames(company)
        StartRunner.awaitData(company)
        val listed = StartRunner.visibleTexts(company.window.decorView)
        assertTrue(listed.toString(), listed.contains("Cashier") && !listed.contains("Store Supervisor"))
    }

    /** The vacancy's insights are drawn as cards into the insight section (ll_job_insight_wrapper). */
    @Test
    fun insightsAreDrawnInTheInsightSection() {
        val detail = openHomeCard(0).last() as JobVacancyDetailActivity
        detail.bindInsights(detail.binding as HomeDetailBinding, listOf(InsightItem("Banyak pelamar minggu ini", "")))
        assertEquals(1, detail.findViewById<ViewGroup>(R.id.ll_job_insight_wrapper).childCount)
    }

    /** Taps the toolbar's more icon, then the item [id] of the menu that pops up. */
    private fun pickMenuItem(detail: JobVacancyDetailActivity, id: Int) {
        (detail.binding as HomeDetailBinding).promoBanner.imageView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val windows = WindowManagerGlobal.getInstance()
        fun listIn(view: View): ListView? = view as? ListView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { listIn(group.getChildAt(it)) } }
        val menu = listIn(windows.getRootView(windows.viewRootNames.last()))!!
        val item = (0 until menu.count).first { (menu.adapter.getItem(it) as MenuItem).itemId == id }
        menu.performItemClick(menu.getChildAt(item), item, menu.adapter.getItemId(item))
        StartRunner.awaitData(detail)
    }

    /**
     * The detail's menu shares the vacancy: its text, with the salary range in rupiah and the
     * vacancy's link, goes to the device's share sheet.
     */
    @Test
    fun menuSharesTheVacancy() {
        val detail = openHomeCard(0).last() as JobVacancyDetailActivity
        pickMenuItem(detail, R.id.job_share)
        val chooser = shadowOf(detail).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text, text.startsWith("Lowongan Cashier di Toko Maju") && text.contains("- Gaji: Rp 3.500.000 - Rp 4.500.000") && text.contains("https://localhost/vacancy/v1"))
    }

    /**
     * The detail's menu reports the vacancy (SynoVelFragment): it lists the report categories
     * (vacancyReportCategories); a picked one is sent (reportVacancy) and the sheet closes with the
     * code's message.
     */
    @Test
    fun menuReportsTheVacancy() {
        val detail = openHomeCard(0).last() as JobVacancyDetailActivity
        pickMenuItem(detail, R.id.job_report)
        val report = detail.supportFragmentManager.fragments.filterIsInstance<SynoVelFragment>().single()
        val texts = StartRunner.visibleTexts(report.requireView())
        assertTrue(texts.toString(), texts.containsAll(listOf("Laporkan loker", "Lowongan palsu atau penipuan", "Lainnya")))
        val categories = report.requireView().findViewById<RecyclerView>(R.id.job_vacancy_report_category_recyclerview)
        categories.getChildAt(0).findViewById<View>(R.id.container_report).performClick()
        StartRunner.awaitData(detail, 3_000)
        report.requireView().findViewById<View>(R.id.job_vacancy_report_button).performClick()
        StartRunner.awaitData(detail)
        assertEquals(detail.getString(R.string.label_success_report_vacancy), ShadowToast.getTextOfLatestToast())
        assertTrue(detail.supportFragmentManager.fragments.none { it is SynoVelFragment && it.isVisible })
    }

    /** A reason typed under "Lainnya" stays unsent once another category is picked: the report carries that category's key. */
    @Test
    fun reportSendsThePickedCategoryNotAnEarlierTypedReason() {
        val detail = openHomeCard(0).last() as JobVacancyDetailActivity
        pickMenuItem(detail, R.id.job_report)
        val report = detail.supportFragmentManager.fragments.filterIsInstance<SynoVelFragment>().single()
        val categories = report.requireView().findViewById<RecyclerView>(R.id.job_vacancy_report_category_recyclerview)
        categories.getChildAt(2).findViewById<android.widget.EditText>(R.id.et_reason_report).setText("Gaji tidak jelas")
        categories.getChildAt(0).findViewById<View>(R.id.container_report).performClick()
        StartRunner.awaitData(detail, 3_000)
        report.requireView().findViewById<View>(R.id.job_vacancy_report_button).performClick()
        StartRunner.awaitData(detail)
        val sent = served(System.getProperty("talvovel.graphql.url"), "{ vacancyReports { synoVelCategoryId } }")
        assertTrue(sent, sent.contains("\"synoVelCategoryId\":\"FAKE\""))
    }

    /** The report sheet, recreated with its screen (as on a rotation), comes back and lists the categories again. */
    @Test
    fun reportSheetSurvivesRecreation() {
        val detail = Robolectric.buildActivity(JobVacancyDetailActivity::class.java, openHomeCard(0).last().intent).setup()
        StartRunner.awaitData(detail.get())
        pickMenuItem(detail.get(), R.id.job_report)
        detail.recreate()
        StartRunner.awaitData(detail.get())
        val report = detail.get().supportFragmentManager.fragments.filterIsInstance<SynoVelFragment>().single()
        val texts = StartRunner.visibleTexts(report.requireView())
        assertTrue(texts.toString(), texts.contains("Lowongan palsu atau penipuan"))
    }
}

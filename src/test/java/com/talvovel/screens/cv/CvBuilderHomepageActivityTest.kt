package com.talvovel.screens.cv

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.AbstractShimmerListBinding2
import app.databinding2.EmptyStateBinding2
import app.databinding2.ShimmerEmptyListBinding
import app.databinding2.ShimmerListBinding3
import app.databinding2.UserCvsBinding
import app.payment.handlers.SubscriptionFragment
import beltenor.CvGenerateFragment
import beltenor.CvTemplateFragment
import beltenor.ProfileCheckListFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.firebase.auth.FirebaseAuth
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.texts
import com.talvovel.screens.profile.clickPopupItem
import com.talvovel.screens.profile.next
import com.talvovel.screens.profile.openEditor
import com.talvovel.screens.cv.flow.BelteNorActivity
import com.talvovel.screens.viewer.PDFViewerActivity
import graphqlserver.GraphQLStubServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(AppTestRunner::class)
class CvBuilderHomepageActivityTest {

    /** The document the test's file picker hands back: its name, size and type (its bytes: the stand-in's CV PDF). */
    class PickedCvProvider : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri) = "application/pdf"
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf<Any>("rina-cv-2026.pdf", CV.length())) }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    private fun page(home: Activity) = (home as CvBuilderHomepageActivity).supportFragmentManager.fragments
        .filterIsInstance<ListCVPageFragment>().single()

    /**
     * The editor's CV section opens the CV page with the stand-in's CV; uploading asks to confirm
     * (a CV exists), the picked PDF is sent to the stand-in (createMediaFile, a PUT to its upload
     * URL, uploadUserCv) and the page lists it after the first.
     */
    @Test
    fun uploadedCvShowsInList() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val editor = openEditor()
        (editor.binding as ShimmerListBinding3).labelText1.performClick()
        val home = next(editor)
        assertEquals(listOf("rina-cv.pdf", "rina-cv-2025.pdf"), page(home).filteredCvList.map { it.name })

        (page(home).binding as UserCvsBinding).layoutContent.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The queue of intents started for a result also holds the earlier screens' starts.
        val pick = generateSequence { shadowOf(home).nextStartedActivityForResult }.first { it.intent.action == Intent.ACTION_OPEN_DOCUMENT }
        Robolectric.setupContentProvider(PickedCvProvider::class.java, "com.talvovel.test.cv")
        val picked = Uri.parse("content://com.talvovel.test.cv/cv")
        shadowOf(home.contentResolver).registerInputStream(picked, CV.inputStream())
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        StartRunner.awaitUntil { page(home).filteredCvList.size == 3 }
        StartRunner.awaitData(home)
        assertEquals(listOf("rina-cv.pdf", "rina-cv-2025.pdf", "rina-cv-2026.pdf"), page(home).filteredCvList.map { it.name })
    }

    /**
     * A CV's menu offers "Default" only for a CV not picked yet; picking one (selectUserCv) loads
     * the page again with that CV as the selected one, and the profile editor shows it.
     */
    @Test
    fun pickedCvBecomesTheSelectedOne() {
        val editor = openEditor()
        (editor.binding as ShimmerListBinding3).labelText1.performClick()
        val home = next(editor)
        assertEquals(listOf(true, false), page(home).filteredCvList.map { it.isSelected })
        val list = (page(home).binding as UserCvsBinding).recyclerView
        (0 until list.childCount).map(list::getChildAt).single { "rina-cv-2025.pdf" in texts(it) }.findViewById<View>(R.id.item_cv_menu).performClick()
        StartRunner.awaitData(home)
        clickPopupItem("Default")
        StartRunner.awaitUntil { page(home).filteredCvList.firstOrNull()?.isSelected == false }
        assertEquals(listOf("rina-cv.pdf" to false, "rina-cv-2025.pdf" to true), page(home).filteredCvList.map { it.name to it.isSelected })
        // Back posts REFRESH_CV: the editor's CV section loads again and shows the picked CV alone.
        home.onBackPressed()
        StartRunner.awaitData(editor)
        assertEquals(listOf("rina-cv-2025.pdf"), editor.cvAdapter.items.map { it.name })
    }

    /** A CV's menu's Delete, confirmed (removeUserCv): the page loads again without that CV, and the stand-in's profile holds the other alone. */
    @Test
    fun deletedCvLeavesTheList() {
        val editor = openEditor()
        (editor.binding as ShimmerListBinding3).labelText1.performClick()
        val home = next(editor)
        val list = (page(home).binding as UserCvsBinding).recyclerView
        (0 until list.childCount).map(list::getChildAt).single { "rina-cv-2025.pdf" in texts(it) }.findViewById<View>(R.id.item_cv_menu).performClick()
        StartRunner.awaitData(home)
        clickPopupItem("Delete")
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        StartRunner.awaitUntil { page(home).filteredCvList.size == 1 }
        assertEquals(listOf("rina-cv.pdf"), page(home).filteredCvList.map { it.name })
        assertEquals("""{"data":{"profile":{"userCvs":{"uploadedCvs":[{"id":"cv1"}]}}}}""",
            graphqlserver.served(System.getProperty("talvovel.graphql.url"), "{ profile { userCvs { uploadedCvs { id } } } }"))
    }

    /** Tapping a CV on the CV page opens it in the PDF viewer, which shows the file's pages (the stand-in's CV has one). */
    @Test
    fun tappedCvOpensInViewer() {
        val editor = openEditor()
        (editor.binding as ShimmerListBinding3).labelText1.performClick()
        val home = next(editor)
        val list = (page(home).binding as UserCvsBinding).recyclerView
        (0 until list.childCount).map(list::getChildAt).single { "rina-cv-2025.pdf" in texts(it) }.performClick()
        val viewer = next(home) as PDFViewerActivity
        StartRunner.awaitUntil { viewer.binding.pdfView.recyclerView.adapter?.itemCount == 1 }
        assertEquals(1, viewer.binding.pdfView.totalPageCount)
        assertEquals(1, viewer.binding.pdfView.recyclerView.adapter?.itemCount)
    }

    /** The CV page's "Buat CV": the CV builder on its template page, the stand-in's three templates shown. */
    private fun openBuilder(): Pair<Activity, BelteNorActivity> {
        val editor = openEditor()
        (editor.binding as ShimmerListBinding3).labelText1.performClick()
        val home = next(editor)
        (page(home).binding as UserCvsBinding).layoutTop.performClick()
        val builder = next(home) as BelteNorActivity
        StartRunner.awaitUntil { templates(builder).childCount == 3 }
        return home to builder
    }

    private inline fun <reified F> BelteNorActivity.page() = supportFragmentManager.fragments.filterIsInstance<F>().single()

    private fun templates(builder: BelteNorActivity): RecyclerView =
        (builder.page<CvTemplateFragment>().binding as ShimmerEmptyListBinding).rvTemplates

    /** The card of the template at [position] (the stand-in's order: Klasik, Modern, Eksekutif, the premium one), tapped. */
    private fun tapTemplate(builder: BelteNorActivity, position: Int) {
        templates(builder).findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.container_item).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * "Buat CV" to a made CV: a free template picked, the check list (its one optional item still
     * missing) passed with "Buat", the generate page shows its loading, then its ready state
     * (saveGeneratedUserCv); "Lihat CV" ends the flow and the CV page lists the new CV first.
     */
    @Test
    fun generatedCvShowsInList() {
        val (home, builder) = openBuilder()
        tapTemplate(builder, 0)
        val checks = builder.page<ProfileCheckListFragment>().binding as AbstractShimmerListBinding2
        StartRunner.awaitUntil { checks.listView.childCount == 4 && checks.secondButton.isEnabled }
        checks.secondButton.performClick()
        val generate = builder.page<CvGenerateFragment>().binding as EmptyStateBinding2
        StartRunner.awaitUntil { generate.lottieView.isShown }
        assertTrue(generate.lottieView.isShown && !generate.layoutRoot.isShown)
        StartRunner.awaitUntil { generate.layoutRoot.isShown }
        assertTrue(!generate.lottieView.isShown && !generate.emptyView.isShown)
        generate.buttonSecondary.performClick()
        val screens = mutableListOf(home, builder)
        StartRunner.follow(screens)
        assertEquals(listOf(home), screens)
        StartRunner.awaitUntil { page(home).filteredCvList.size == 3 }
        StartRunner.awaitData(home)
        assertEquals(listOf("rina-putri-cv-1000.pdf", "rina-cv.pdf", "rina-cv-2025.pdf"),
            texts((page(home).binding as UserCvsBinding).recyclerView).filter { it.endsWith(".pdf") })
    }

    /** Billing answers unpaid: the premium template's card opens the paywall, and the builder stays on its template page with nothing picked. */
    @Test
    fun premiumTemplateOpensThePaywall() {
        val (_, builder) = openBuilder()
        tapTemplate(builder, 2)
        StartRunner.awaitUntil { builder.supportFragmentManager.fragments.any { it is SubscriptionFragment && it.isVisible } }
        assertTrue(builder.supportFragmentManager.fragments.any { it is SubscriptionFragment && it.isVisible })
        assertNull(builder.viewModel.selectedTemplate.value)
        assertEquals(BelteNorActivity.PAGE_TEMPLATE, (builder.binding as app.databinding2.FlowStepperBinding).viewPager.currentItem)
    }

    companion object {
        val CV = File(GraphQLStubServer.FILES_DIR, "rina-cv.pdf")
    }
}

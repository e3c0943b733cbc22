package com.talvovel.screens.profile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonParser
import com.talvovel.AppTestRunner
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.texts
import app.databinding2.FormBinding4
import app.databinding2.ShimmerListBinding
import graphqlserver.GraphQLStubServer
import graphqlserver.served
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL

@RunWith(AppTestRunner::class)
class ProfileExperienceListActivityTest {

    @After
    fun signOut() {
        FirebaseAuth.getInstance().signOut()
        GraphQLStubServer.stop()
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map(list::getChildAt)

    /**
     * From the profile editor's strength card and its check list, each experience is deleted after
     * its confirmation and leaves the list; the no-experience box then ticked (setHasNoExperience)
     * stays ticked once the profile loads again, and the stand-in's profile keeps hasNoExperience.
     */
    @Test
    fun experiencesDeletedThenNoExperienceKept() {
        val screen = openFromCheckList(3, "Work experience").second as ProfileExperienceListActivity
        val list = screen.findViewById<RecyclerView>(R.id.profile_experience_recyclerview)
        assertEquals(listOf("Toko Maju", "Warung Sari"), screen.experiences.map { it.companyName })
        for ((company, left) in listOf("Toko Maju" to listOf("Warung Sari"), "Warung Sari" to emptyList<String>())) {
            rows(list).first { row -> texts(row).any { company in it } }.findViewById<View>(R.id.item_profile_experience_menu).performClick()
            StartRunner.awaitData(screen)
            clickPopupItem("Delete")
            (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
            StartRunner.awaitData(screen)
            StartRunner.awaitData(screen)
            assertEquals(left, screen.experiences.map { it.companyName })
        }
        val box = screen.findViewById<CheckBox>(R.id.cb_no_experience)
        box.performClick()
        StartRunner.awaitUntil { screen.profile.hasNoExperience }
        StartRunner.awaitData(screen)
        assertTrue(box.isShown && box.isChecked)
        assertEquals("""{"data":{"profile":{"hasNoExperience":true}}}""", served(System.getProperty("talvovel.graphql.url"), "{ profile { hasNoExperience } }"))
    }

    /** The experience list, and the form its first row's "Edit" opens. */
    private fun openEditForm(): Pair<ProfileExperienceListActivity, ProfileAddExperienceActivity> {
        val screen = openFromCheckList(3, "Work experience").second as ProfileExperienceListActivity
        val list = screen.findViewById<RecyclerView>(R.id.profile_experience_recyclerview)
        rows(list).first { row -> texts(row).any { "Toko Maju" in it } }.findViewById<View>(R.id.item_profile_experience_menu).performClick()
        StartRunner.awaitData(screen)
        clickPopupItem("Edit")
        return screen to next(screen) as ProfileAddExperienceActivity
    }

    /**
     * A row's "Edit" opens the form with the saved experience (its specialization and employment
     * type); a new company name is saved (updateExperienceV4, no entitlement asked), the form
     * closes after its snackbar, and the list shows the new name.
     */
    @Test
    fun experienceEditedShowsInList() {
        val (screen, form) = openEditForm()
        val binding = form.binding as FormBinding4
        assertEquals("Toko Maju", binding.titleInput.text.toString())
        binding.titleInput.setText("Toko Maju Jaya")
        binding.cancelButton.performClick()
        StartRunner.awaitData(form)
        StartRunner.awaitData(screen)
        assertTrue(form.isFinishing)
        assertEquals(listOf("Toko Maju Jaya", "Warung Sari"), screen.experiences.map { it.companyName })
    }

    /** The form's month/year picker: the month and year set as a user turns the wheels, then its OK. */
    private fun pickMonth(field: View, year: Int, month: Int) {
        field.performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The list's "add" opens the empty form; with the company, the position, a specialization
     * picked in the tagging search, the start and end months and an employment type, the save
     * (createExperienceV4) closes the form after its snackbar and the list shows the new one.
     */
    @Test
    fun experienceAddedShowsInList() {
        val screen = openFromCheckList(3, "Work experience").second as ProfileExperienceListActivity
        (screen.binding as ShimmerListBinding).titleText.performClick()
        val form = next(screen) as ProfileAddExperienceActivity
        val binding = form.binding as FormBinding4
        binding.titleInput.setText("Toko Baru")
        binding.categoryInput.setText("Pramuniaga")
        binding.notesInput.performClick()
        StartRunner.awaitData(form)
        val tagging = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.dialog_rv_selected)
        rows(tagging).first { "Pramuniaga" in texts(it) }.performClick()
        pickMonth(binding.locationInput, 2024, 1)
        pickMonth(binding.priceInput, 2025, 10)
        binding.countrySpinner.setSelection(1)
        binding.cancelButton.performClick()
        StartRunner.awaitData(form)
        StartRunner.awaitData(screen)
        assertTrue(form.isFinishing)
        val added = screen.experiences.last()
        assertEquals(listOf("Toko Maju", "Warung Sari", "Toko Baru"), screen.experiences.map { it.companyName })
        assertEquals(listOf("Pramuniaga", "jsr2", "2024", 2, "2025", 11),
            listOf(added.name, added.jobSpecialization?.key, added.startYear, added.startMonth, added.endYear, added.endMonth))
        assertTrue(texts(screen.findViewById(R.id.profile_experience_recyclerview)).toString(),
            "Toko Baru" in texts(screen.findViewById(R.id.profile_experience_recyclerview)))
    }

    /** A current job ("currently working" ticked, no end month) is saved and the list loads it. */
    @Test
    fun currentJobAddedShowsInList() {
        val screen = openFromCheckList(3, "Work experience").second as ProfileExperienceListActivity
        (screen.binding as ShimmerListBinding).titleText.performClick()
        val form = next(screen) as ProfileAddExperienceActivity
        val binding = form.binding as FormBinding4
        binding.titleInput.setText("Toko Baru")
        binding.categoryInput.setText("Pramuniaga")
        binding.notesInput.performClick()
        StartRunner.awaitData(form)
        rows(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rv_selected)).first { "Pramuniaga" in texts(it) }.performClick()
        pickMonth(binding.locationInput, 2024, 1)
        binding.agreeCheckBox.performClick()
        binding.countrySpinner.setSelection(1)
        binding.cancelButton.performClick()
        StartRunner.awaitData(form)
        StartRunner.awaitData(screen)
        assertEquals(listOf("Toko Maju", "Warung Sari", "Toko Baru"), screen.experiences.map { it.companyName })
        assertEquals(listOf("", 0), screen.experiences.last().let { listOf(it.endYear, it.endMonth) })
    }

    /**
     * Unpaid (billing answers no cv_builder entitlement), the form's "Buat deskripsi" opens the AI
     * sheet with the basic plan's quota text and lists the generated descriptions; one picked
     * within the free quota and the sheet's save put it in the form's description, and the form's
     * save keeps it with the experience.
     */
    @Test
    fun generatedDescriptionsShowBasicQuotaUnpaid() {
        val (screen, form) = openEditForm()
        form.findViewById<View>(R.id.btn_generated_job_desc).performClick()
        StartRunner.awaitData(form)
        val sheet = ShadowDialog.getLatestDialog() as MaterialDialog
        // The quota text comes with the billing's answer, after the sheet's own data: wait for it (at most 15 s).
        StartRunner.awaitUntil { sheet.findViewById<TextView>(R.id.tv_counter_desc).text.isNotEmpty() }
        assertEquals(
            form.getString(R.string.label_desc_generated_job_desc_basic).format(form.maxCounter),
            sheet.findViewById<TextView>(R.id.tv_counter_desc).text.toString()
        )
        val shown = texts(sheet.findViewById<RecyclerView>(R.id.rv_generated_job_desc))
        assertTrue(shown.toString(), "Melayani pembayaran pelanggan di kasir" in shown && "Menghitung uang kas di akhir shift" in shown)
        val picked = "Melayani pembayaran pelanggan di kasir"
        rows(sheet.findViewById(R.id.rv_generated_job_desc)).first { picked in texts(it) }.performClick()
        sheet.findViewById<View>(R.id.btn_save_generated).performClick()
        val binding = form.binding as FormBinding4
        // The pick is inserted when the billing's (unpaid) answer comes: wait for it (at most 15 s).
        StartRunner.awaitUntil { picked in binding.descriptionEditor.savedText }
        assertEquals("Front desk<ul><li>$picked</li></ul>", binding.descriptionEditor.savedText)
        binding.cancelButton.performClick()
        StartRunner.awaitData(form)
        StartRunner.awaitData(screen)
        assertTrue(screen.experiences.first().description, picked in screen.experiences.first().description)
    }

    /** A saved pick of the AI sheet whose count (countSelectedAiDescription) the server refuses leaves the sheet's loading shimmer hidden. */
    @Test
    fun refusedPickCountHidesTheSheetsShimmer() {
        val (_, form) = openEditForm()
        form.findViewById<View>(R.id.btn_generated_job_desc).performClick()
        StartRunner.awaitData(form)
        val sheet = ShadowDialog.getLatestDialog() as MaterialDialog
        StartRunner.awaitUntil { sheet.findViewById<TextView>(R.id.tv_counter_desc).text.isNotEmpty() }
        val data = JsonParser.parseString(File(GraphQLStubServer.DATA_FILE).readText()).asJsonObject
        data.getAsJsonObject("mutation").remove("countSelectedAiDescription")
        GraphQLStubServer.start(URL(System.getProperty("talvovel.graphql.url")).port, File.createTempFile("data", ".json").apply { deleteOnExit(); writeText(data.toString()) })
        val picked = "Melayani pembayaran pelanggan di kasir"
        rows(sheet.findViewById(R.id.rv_generated_job_desc)).first { picked in texts(it) }.performClick()
        sheet.findViewById<View>(R.id.btn_save_generated).performClick()
        StartRunner.awaitUntil { picked in (form.binding as FormBinding4).descriptionEditor.savedText }
        StartRunner.awaitData(form)
        assertEquals(View.GONE, sheet.findViewById<View>(R.id.shimmer_generated_description).visibility)
    }
}

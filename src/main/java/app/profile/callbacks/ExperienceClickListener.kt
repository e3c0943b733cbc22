/*
 * Handles two kinds of clicks on the add-experience form, chosen by the clickType fixed at
 * construction: 0 opens a job function picker, and any other value validates the form. Validation
 * shows an error and scrolls back for each missing field. Only when both the job specialization
 * and the position name are present does it run an entitlement check and show the generated job
 * description dialog.
 */
package app.profile.callbacks

import android.view.View
import app.databinding2.FormBinding4
import com.talvovel.R
import com.talvovel.extensions.setVisible
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import app.extensions.EditTextUtils
import genericselect.GenericSelectDialog
import app.purchase.dialog.PaywallUtils

/**
 * Defines actions whenever a field in [ProfileAddExperienceActivity] is clicked.
 */
class ExperienceClickListener(
    private val activity: ProfileAddExperienceActivity,
    private val binding: FormBinding4,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (clickType) {
            // For example, a listener built with clickType 1 or 5 always takes the save path.
            0 -> openJobFunctionFilter()
            else -> saveExperienceData()
        }
    }

    /**
     * Opens the job function selection dialog.
     */
    private fun openJobFunctionFilter() {
        val dialogTitle = activity.getString(R.string.title_dialog_job_function)
        val helperText = activity.getString(R.string.label_desc_dialog_job_role)
        val hintText = activity.getString(R.string.label_hint_min_2_char)
        val resetText = activity.getString(R.string.title_dialog_reset)
        val saveText = activity.getString(R.string.label_save)
        val options = activity.skillOptions
        // The picker starts with nothing preselected, and a fresh mutable list is passed on each
        // open.
        val selectedOptions = emptyList<GenericData>().toMutableList()

        // Picked options come back through ExperienceDataSelectObserver and the save button goes
        // to ExperienceSaveHandler2, both bound to this activity and binding.
        GenericSelectDialog.showDialog(
            activity,
            dialogTitle,
            helperText,
            resetText,
            saveText,
            hintText,
            0,
            options,
            selectedOptions,
            true,
            false,
            true,
            false,
            null,
            ExperienceDataSelectObserver(activity, binding),
            ExperienceSaveHandler2(activity, binding),
            27200
        )
    }

    /**
     * Validates the job tagging and position name, then continues once both are filled in.
     */
    private fun saveExperienceData() {
        val jobSpecialization = activity.selectedJobSpecialization
        val positionNameView = binding.footerFour
        val scrollView = binding.scrollView

        // The two checks are independent, so both errors can show at once.
        if (jobSpecialization == null) {
            binding.tvErrorMessageExperienceTagging.setVisible()
            val editText = binding.experienceTagging
            EditTextUtils.setErrorBackground(editText)
            // Both errors scroll to the same spot, the top of footerFour.
            scrollView.smoothScrollTo(0, positionNameView.top)
        }

        val positionName = binding.categoryInput
        if (positionName.text.toString().isEmpty()) {
            val error = activity.getString(R.string.msg_error_experience_name_job_experience)
            val errorInput = binding.statusLabel
            errorInput.text = error
            errorInput.setVisible()
            EditTextUtils.setErrorBackground(positionName)
            scrollView.smoothScrollTo(0, positionNameView.top)
        }

        // Proceeds only when both checks above passed. Errors shown by an earlier click are not
        // cleared here.
        if (activity.selectedJobSpecialization != null && positionName.text.toString().isNotEmpty()) {
            val paywallUtils = PaywallUtils
            // Checks the cv_builder entitlement, with JobDescTrackingAction as the action it is
            // given.
            paywallUtils.checkEntitlement("cv_builder", JobDescTrackingAction(activity))
            val generatedJobDescDialog = activity.generatedJobDescDialog
            val safeToShowCallback = ExperienceSafeToShowCallback(activity)
            // ExperienceSafeToShowCallback, when invoked with the dialog, calls
            // activity.savePositionName().
            activity.showSafely(generatedJobDescDialog, safeToShowCallback)
        }
    }
}

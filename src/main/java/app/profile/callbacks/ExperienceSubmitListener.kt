/*
 * Handles two click actions on the work experience form, and which one runs depends on the
 * constructor that built the listener. The clear action drops the chosen job specialization. The
 * submit action checks each required field and gives each failing one an error look and a scroll.
 * Only when every check passes does it build a create or update input from the activity's state
 * and the form views, then launch it in the experience view model's scope. The activity holds the
 * picked dates, specialization, employment options and remote config, and both the checks and the
 * input building read them.
 */
package app.profile.callbacks

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import com.talvovel.R
import com.talvovel.extensions.setVisible
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import app.viewmodel.coroutines.createProfileExperience
import app.viewmodel.coroutines.ExperienceUpdater
import app.databinding2.FormBinding4
import app.extensions.hideKeyboard
import extensions.normalize
import extensions.setErrorBackground
import app.input.ExperienceCreateInputV4
import app.input.ExperienceUpdateInputV4
import kotlinx.coroutines.launch
import java.util.regex.Pattern

class ExperienceSubmitListener : View.OnClickListener {

    // 0 clears the experience tagging, 1 validates the form and submits it
    private val mode: Int

    private val activity: ProfileAddExperienceActivity

    private val binding: FormBinding4

    /**
     * Argument order picks the mode: binding first gives mode 0, the clear action.
     */
    constructor(binding: FormBinding4, activity: ProfileAddExperienceActivity) {
        mode = 0
        this.binding = binding
        this.activity = activity
    }

    /**
     * Activity first gives mode 1, the validate and submit action, so swapping the arguments at a
     * call site silently swaps the behaviour.
     */
    constructor(activity: ProfileAddExperienceActivity, binding: FormBinding4) {
        this.activity = activity
        mode = 1
        this.binding = binding
    }

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // Clearing the specialization as well as the text means the submit check for a
                // specialization fails until a new one is picked.
                binding.experienceTagging.setText("")
                activity.selectedJobSpecialization = null

                return
            }

            else -> {
                val endYearLength = activity.endYear.length
                val currentlyWorking = binding.agreeCheckBox
                val nested = binding.scrollView

                // None of the checks below returns early, so every failing field is marked in one
                // click and each failure requests its own scroll in turn. An end year is required
                // unless the currently working box is checked. For example, an empty end year with
                // the box unchecked shows the end year error.
                if (endYearLength == 0 && !currentlyWorking.isChecked) {
                    binding.experienceEndYear.setErrorBackground()
                    binding.tvErrorMessageYearExperience.setVisible()
                    nested.smoothScrollTo(0, binding.sectionOne.top)
                }

                // A start date needs both a month and a non-empty year.
                if (activity.startMonth == null || activity.startYear.isEmpty()) {
                    binding.experienceStartYear.setErrorBackground()
                    binding.tvErrorMessageStartYearExperience.setVisible()
                    nested.smoothScrollTo(0, binding.sectionFour.top)
                }

                val descInput = binding.descriptionEditor
                val remoteConfig = activity.remoteConfig

                // The description is required only while this remote config flag is true, and the
                // final check reads the same flag again.
                if (descInput.text.length == 0 && remoteConfig.getBoolean("ANDROID_JOB_EXPERIENCE_DESC_REQUIRED")) {
                    binding.counterLabel.text =
                        activity.getString(R.string.msg_error_experience_description_job_experience)
                    binding.counterLabel.setVisible()
                    binding.sectionTwo.background =
                        ContextCompat.getDrawable(activity, R.drawable.bg_edit_text_talvovel_error_outline)
                    nested.smoothScrollTo(0, binding.footerTwo.top)
                }

                if (activity.selectedJobSpecialization == null) {
                    binding.tvErrorMessageExperienceTagging.setVisible()
                    binding.experienceTagging.setErrorBackground()
                    nested.smoothScrollTo(0, binding.footerThree.top)
                }

                val experienceNameInput = binding.categoryInput

                // The name fails only when its text is empty, so whitespace-only text passes here,
                // although the value sent later is trimmed.
                if (experienceNameInput.text.toString().isEmpty()) {
                    binding.statusLabel.text =
                        activity.getString(R.string.msg_error_experience_name_job_experience)
                    binding.statusLabel.setVisible()
                    experienceNameInput.setErrorBackground()
                    nested.smoothScrollTo(0, binding.footerFour.top)
                }

                val employmentTypeSpinner = binding.countrySpinner

                // Spinner position 0 is the hint entry, so it counts as no employment type chosen.
                if (employmentTypeSpinner.selectedItemPosition == 0) {
                    binding.infoLabel.text =
                        activity.getString(R.string.label_no_employee_type)
                    binding.infoLabel.setVisible()
                    binding.sectionFive.background =
                        ContextCompat.getDrawable(activity, R.drawable.bg_edit_text_talvovel_error_outline)
                    nested.smoothScrollTo(0, binding.tagLabelThree.top)
                }

                val companyNameEditText = binding.titleInput

                if (companyNameEditText.text.toString().isEmpty()) {
                    binding.hintLabel.text =
                        activity.getString(R.string.msg_error_experience_company_name_job_experience)
                    binding.hintLabel.setVisible()
                    companyNameEditText.setErrorBackground()
                    nested.smoothScrollTo(0, binding.footerOne.top)
                }

                // This condition restates every check above in positive form. A rule changed in
                // one place must also change here, or the form could submit while an error is
                // shown, or refuse while none is.
                if (experienceNameInput.text.toString().isNotEmpty() &&
                    activity.selectedJobSpecialization != null &&
                    activity.startMonth != null &&
                    activity.startYear.isNotEmpty() &&
                    companyNameEditText.text.toString().isNotEmpty() &&
                    (!remoteConfig.getBoolean("ANDROID_JOB_EXPERIENCE_DESC_REQUIRED") || descInput.text.length > 0) &&
                    employmentTypeSpinner.selectedItemPosition != 0 &&
                    (activity.endYear.isNotEmpty() || currentlyWorking.isChecked)
                ) {
                    hideKeyboard(activity)

                    val selectedGenericData = activity.selectedGenericData

                    // A picked generic data entry overrides the typed name, and its null name
                    // becomes an empty string. Without a pick, the typed text is trimmed.
                    val experienceName =
                        if (selectedGenericData == null) experienceNameInput.text.toString().trim()
                        else selectedGenericData.name ?: ""

                    val isUpdate = activity.isUpdate
                    val employmentTypeOptions = activity.employmentTypeOptions

                    // Update and create build the same values. They differ only in the id passed
                    // last (experience id versus user profile id), the input type and the call
                    // launched.
                    if (isUpdate) {

                        val idOpt = activity.experienceId
                        val companyName = companyNameEditText.text.toString().trim()
                        // Optional.presentIfNotNull yields Absent for null and Present otherwise,
                        // so only null values are left out of the input.
                        val experienceNameOpt = com.apollographql.apollo3.api.Optional.presentIfNotNull(experienceName)

                        // Plain description with runs of line breaks collapsed to one
                        val descriptionOpt = com.apollographql.apollo3.api.Optional.presentIfNotNull(
                            Pattern.compile("\\n+")
                                .matcher(
                                    descInput.sanitize(arrayOf<String>()).normalize().trim()
                                ).replaceAll("\n")
                        )

                        // HTML description with merged, non-leading, non-trailing <br> tags and no raw line breaks
                        val descriptionFormattedOpt = com.apollographql.apollo3.api.Optional.presentIfNotNull(
                            Pattern.compile("\\n").matcher(
                                Pattern.compile("^<br>|<br>$")
                                    .matcher(
                                        Pattern.compile("(\\n*<br>)+")
                                            .matcher(
                                                descInput.sanitize(
                                                    activity.sanitizeTags
                                                ).normalize()
                                                    .trim()
                                            ).replaceAll("<br>")
                                    ).replaceAll("")
                            ).replaceAll("")
                        )

                        // The two descriptions above work like this after sanitizing. The plain
                        // text 'a\n\n\nb' becomes 'a\nb'. The formatted '<br>a<br>\n<br>b<br>'
                        // first has its runs merged to '<br>a<br>b<br>', then loses the leading
                        // and trailing tag to give 'a<br>b', and finally any leftover raw line
                        // break is removed.
                        val startYearOpt = com.apollographql.apollo3.api.Optional.presentIfNotNull(activity.startYear)
                        val endYearOpt = com.apollographql.apollo3.api.Optional.presentIfNotNull(activity.endYear)
                        val startMonthOpt = com.apollographql.apollo3.api.Optional.presentIfNotNull(activity.startMonth)
                        val endMonth = activity.endMonth
                        // An end month of 0 is treated as none and sent as Absent, while any other
                        // value, such as 5, is sent as Present(5).
                        val endMonthOpt = com.apollographql.apollo3.api.Optional.presentIfNotNull(if (endMonth != 0) endMonth else null)
                        // The spinner position indexes employmentTypeOptions directly, so that
                        // list must match the spinner's items in order. Position 0 never reaches
                        // here because it fails validation.
                        val employmentTypeOpt = com.apollographql.apollo3.api.Optional.presentIfNotNull(
                            employmentTypeOptions[employmentTypeSpinner.selectedItemPosition].key
                        )
                        val jobSpecialization = activity.selectedJobSpecialization
                        // The specialization was checked non-null above, but a null key would
                        // still make this Absent.
                        val jobSpecializationOpt = com.apollographql.apollo3.api.Optional.presentIfNotNull(jobSpecialization?.key)

                        // Arguments are positional, so their order must match the input
                        // constructor. The company name is passed as plain trimmed text, not
                        // wrapped in an Optional.
                        val inputParams = ExperienceUpdateInputV4(
                            descriptionOpt,
                            descriptionFormattedOpt,
                            endMonthOpt,
                            endYearOpt,
                            employmentTypeOpt,
                            jobSpecializationOpt,
                            experienceNameOpt,
                            startMonthOpt,
                            startYearOpt,
                            companyName,
                            idOpt
                        )

                        val model = activity.profileExperienceViewModel

                        // The update runs in viewModelScope, so it is not tied to this click and
                        // is cancelled only when the view model is cleared.
                        model.viewModelScope.launch { ExperienceUpdater(model, inputParams)() }

                    } else {

                        // For a new entry, the user profile id goes in the last slot, where the
                        // update passes the experience id.
                        val idOpt = activity.userProfileId
                        val companyName = companyNameEditText.text.toString().trim()
                        val experienceNameOpt = com.apollographql.apollo3.api.Optional.presentIfNotNull(experienceName)

                        // Plain description with runs of line breaks collapsed to one
                        val descriptionOpt = com.apollographql.apollo3.api.Optional.presentIfNotNull(
                            Pattern.compile("\\n+")
                                .matcher(
                                    descInput.sanitize(arrayOf<String>()).normalize().trim()
                                ).replaceAll("\n")
                        )

                        // HTML description with merged, non-leading, non-trailing <br> tags and no raw line breaks
                        val descriptionFormattedOpt = com.apollographql.apollo3.api.Optional.presentIfNotNull(
                            Pattern.compile("\\n").matcher(
                                Pattern.compile("^<br>|<br>$").matcher(
                                    Pattern.compile("(\\n*<br>)+").matcher(
                                        descInput.sanitize(activity.sanitizeTags).normalize().trim()
                                    ).replaceAll("<br>")
                                ).replaceAll("")
                            ).replaceAll("")
                        )

                        val startYearOpt = com.apollographql.apollo3.api.Optional.presentIfNotNull(activity.startYear)
                        val endYearOpt = com.apollographql.apollo3.api.Optional.presentIfNotNull(activity.endYear)
                        val startMonthOpt = com.apollographql.apollo3.api.Optional.presentIfNotNull(activity.startMonth)
                        val endMonth = activity.endMonth
                        val endMonthOpt = com.apollographql.apollo3.api.Optional.presentIfNotNull(if (endMonth != 0) endMonth else null)
                        val employmentTypeOpt = com.apollographql.apollo3.api.Optional.presentIfNotNull(
                            employmentTypeOptions[employmentTypeSpinner.selectedItemPosition].key
                        )
                        val jobSpecialization = activity.selectedJobSpecialization
                        val jobSpecializationOpt = com.apollographql.apollo3.api.Optional.presentIfNotNull(jobSpecialization?.key)

                        val input = ExperienceCreateInputV4(
                            descriptionOpt,
                            descriptionFormattedOpt,
                            endMonthOpt,
                            endYearOpt,
                            employmentTypeOpt,
                            jobSpecializationOpt,
                            experienceNameOpt,
                            startMonthOpt,
                            startYearOpt,
                            companyName,
                            idOpt
                        )

                        val model = activity.profileExperienceViewModel

                        // Creation calls the view model's createProfileExperience directly rather
                        // than going through an updater object.
                        model.viewModelScope.launch { model.createProfileExperience(input) }
                    }
                }

                return
            }
        }
    }
}

/*
 * Builds the onboarding screen where the user enters one education entry and submits it as an
 * EducationCreateInput. onViewBound wires the ScrollableFormBinding. It sets up a FormValidator
 * whose result goes to SaveButtonUpdater, registers helper objects as observers of the shared view
 * models, and adds text watchers and year-picker click handlers. The picker handlers write into
 * the fragment's public fields. saveEducation then reads those fields and the current widget text
 * to build the request for ProfileEducationViewModel.createEducation. Both view models are
 * activity-scoped, so other pages of the same activity see the same state, and the host activity
 * must implement EducationPageListener.
 */
package com.talvovel.screens.profile.onboarding

import android.content.Context
import android.text.SpannableStringBuilder
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.base.BaseStatusFragment
import app.databinding2.ScrollableFormBinding
import app.util.TextChangedCallback
import com.talvovel.R
import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.ProfileEducationViewModel
import com.talvovel.viewmodels.ProfileViewModel
import app.extensions.HtmlTextUtils
import app.extensions.TextFormatUtils
import app.forms.TextInputRule
import app.forms.FormValidator
import app.forms.SpinnerRule
import onboarding.ui.ExceptionHandler
import onboarding.ui.GenericDataAdapter
import onboarding.ui.SaveButtonUpdater
import onboarding.ui.EducationTextWatcher
import onboarding.ui.SchoolTextWatcher
import onboarding.ui.ValidateSchoolNameField
import onboarding.ui.ValidateProgramField
import onboarding.ui.ValidateStartYearField
import onboarding.ui.ValidateEndYearField
import onboarding.ui.SetDebouncedClick
import onboarding.ui.EducationOrganizationTextWatcher
import onboarding.ui.EducationLevelSpinnerListener
import onboarding.ui.ProfileIdSetter
import onboarding.ui.EducationVisibilityToggle
import onboarding.ui.InstitutionListBinder
import onboarding.ui.UniversityListBinder
import onboarding.ui.GenericListObserver
import app.input.EducationCreateInput
import app.dispatch8.g_2
import com.apollographql.apollo3.api.Optional

class ProfileEducationFragment : BaseStatusFragment<ViewDataBinding>() {
    /**
     * Holds the host activity from onAttach until onDetach, so calls made through ?. are skipped
     * while the fragment is detached.
     */
    private var listener: EducationPageListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_on_boarding_profile_education
    /**
     * These months are set only by the date-picker callbacks and stay null until a date is picked;
     * checking the box resets endMonth to null.
     */
    var startMonth: Int? = null
    var endMonth: Int? = null
    var formValidator: FormValidator? = null
    var levelAdapter: ArrayAdapter<GenericData>? = null
    private val profileViewModel: ProfileViewModel by activityViewModels()
    val educationViewModel: ProfileEducationViewModel by activityViewModels()
    /**
     * Sent as profileId by saveEducation, and it starts empty; this class never assigns it, so its
     * value comes from whatever sets it on the fragment.
     */
    var userProfileId = ""
    /**
     * An empty string means no year has been picked, but saveEducation still sends it as a present
     * empty value, because presentIfNotNull only omits null.
     */
    var startYear = ""
    var endYear = ""

    // The end of the study period, under the names the end-date pickers read.
    val selectedYear: String get() = endYear
    val yearInput: String get() = endYear
    val selectedMonth: Int? get() = endMonth
    private val validationRules = ArrayList<Any>()
    val pendingValidators = ArrayList<Any>()
    /**
     * Built lazily because getString and requireContext need an attached fragment; it is first
     * read in onViewBound and then reused for each required label.
     */
    private val requiredMarkLabel = lazy {
        val star = getString(R.string.label_star)
        SpannableStringBuilder().append(
            TextFormatUtils.bold(
                TextFormatUtils.colored(
                    ContextCompat.getColor(requireContext(), R.color.red),
                    star
                )
            )
        )
    }
    private val requiredStar: SpannableStringBuilder
        get() = requiredMarkLabel.value
    /**
     * Index 0 is a placeholder with value "NONE", and the spinner adapter is built over this same
     * list. saveEducation therefore maps the spinner position straight back into it.
     */
    val educationLevels = arrayListOf(
        GenericData(
            value = "NONE",
            displayName = "Pilih jenjang pendidikan"
        )
    )

    /**
     * The isAdded check matters because reading the activity-scoped view model before attach
     * throws IllegalStateException. The level list is fetched again each time the page becomes
     * visible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isAdded && isVisibleToUser) {
            educationViewModel.fetchEducationLevel()
        }
    }

    /**
     * Fails fast with RuntimeException when the host context is not an EducationPageListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.listener = (context as? EducationPageListener)
            ?: throw RuntimeException("$context must implement EducationPageListener")
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    /**
     * The cast throws ClassCastException if the layout's binding is not ScrollableFormBinding.
     * formValidator and levelAdapter are assigned before any observer is registered.
     */
    override fun onViewBound(binding: ViewDataBinding) {
        val b = binding as ScrollableFormBinding
        // Only the institution name, start year and level spinner are rules here; the program and
        // end-year fields take no part in this validator.
        formValidator = FormValidator(
            SaveButtonUpdater(b, this),
            listOf(
                TextInputRule(b.educationInstitutionName, -1, false),
                TextInputRule(b.educationStartYear, -1, false),
                SpinnerRule(b.educationLevelSpinner),
            ),
        )
        levelAdapter = GenericDataAdapter(
            this,
            g_2.b(R.font.source_sans_pro_regular, requireContext()),
            requireContext(),
            educationLevels,
        )

        b.educationLevelSpinner.adapter = levelAdapter

        observeData(profileViewModel.dataPending(), ProfileIdSetter(this))

        with(educationViewModel) {
            observeData(saveSuccess, EducationVisibilityToggle(b, this@ProfileEducationFragment))
            observeData(loading) { isLoading -> if (isLoading) listener?.onEducationSaved() }
            observeData(institutions, InstitutionListBinder(b, this@ProfileEducationFragment))
            observeData(degrees, UniversityListBinder(b, this@ProfileEducationFragment))
            observeData(majors, GenericListObserver(b, this@ProfileEducationFragment))
            observeData(exceptionLiveData, ExceptionHandler(this@ProfileEducationFragment))
        }

        // Four labels get the red bold star marking them required; the organization label at the
        // end gets plain text only.
        b.educationLevelLabel.text =
            TextFormatUtils.appendSpace(getString(R.string.label_level)).append(requiredStar)

        b.educationInstitutionLabel.text =
            TextFormatUtils.appendSpace(getString(R.string.label_school_university)).append(requiredStar)

        b.educationProgramLabel.text =
            TextFormatUtils.appendSpace(getString(R.string.label_jurusan_program_studi)).append(requiredStar)

        b.educationStartYearLabel.text =
            TextFormatUtils.appendSpace(getString(R.string.label_tahun_masuk)).append(requiredStar)

        b.educationOrganizationLabel.text = getString(R.string.label_education_organization)

        // The institution field gets a second watcher further down, so both run on every change.
        b.educationInstitutionName.addTextChangedListener(
            TextChangedCallback(ValidateSchoolNameField(b))
        )

        b.educationProgramName.addTextChangedListener(
            TextChangedCallback(ValidateProgramField(b, this@ProfileEducationFragment))
        )
        b.educationStartYear.addTextChangedListener(
            TextChangedCallback(
                ValidateStartYearField(b),
            ),
        )

        b.educationEndYear.addTextChangedListener(
            TextChangedCallback(
                ValidateEndYearField(b),
            ),
        )

        // The organization field is a rich-text editor driven by JavaScript; the placeholder call
        // is issued before its ready and text-change listeners are set.
        with(b.profileEducationOrganization) {
            runJavascript("javascript:RTE.setEducationPlaceholder();")
            onReadyListener = SetDebouncedClick(b)
            onTextChangeListener = EducationOrganizationTextWatcher(b, this@ProfileEducationFragment)
        }

        b.educationLevelSpinner.onItemSelectedListener = EducationLevelSpinnerListener(b, this)
        b.educationInstitutionName.addTextChangedListener(EducationTextWatcher(this))
        b.educationProgramName.addTextChangedListener(SchoolTextWatcher(this))

        // Year fields are filled from a picker only, not by typing
        with(b.educationStartYear) {
            // The field shows only the year, so the picked month survives only in startMonth.
            isFocusable = false
            setOnClickListener {
                showDatePicker { year, month ->
                    startYear = year
                    startMonth = month
                    b.educationStartYear.setText(year)
                }
            }
        }
        // Values picked here are what selectedYear, yearInput and selectedMonth expose.
        with(b.educationEndYear) {
            isFocusable = false
            setOnClickListener {
                showDatePicker { year, month ->
                    endYear = year
                    endMonth = month
                    b.educationEndYear.setText(year)
                }
            }
        }

        // Checking the box disables the end-year field and clears any end date already picked.
        b.educationCheckBox.setOnCheckedChangeListener { _, isChecked ->
            b.educationEndYear.isEnabled = !isChecked
            // After clearing, saveEducation sends endYear as an empty string and omits endMonth.
            // Unchecking the box re-enables the field but does not restore the earlier date.
            if (isChecked) {
                endYear = ""
                endMonth = null
                b.educationEndYear.setText("")
            }
        }

        b.submitButton.setOnClickListener {
            saveEducation(b)
        }
    }

    fun saveEducation(b: ScrollableFormBinding) {
        // Leaving the spinner on position 0 yields the placeholder's display text.
        val degreeStatus = educationLevels[b.educationLevelSpinner.selectedItemPosition].displayName
        // Every text field is always present, even when empty, because toString never returns
        // null. In roleTextHtml, "\n<br><br>Item<br>" collapses to "<br>Item<br>", loses one
        // leading and one trailing "<br>", and becomes "Item". In roleText, runs of newlines
        // shrink to one, so "a\n\n\nb" becomes "a\nb".
        val input = EducationCreateInput(
            profileId = userProfileId,
            degreeId = Optional.presentIfNotNull(degreeStatus),
            degreeName = Optional.presentIfNotNull(b.educationInstitutionName.text.toString()),
            jobCategory = Optional.presentIfNotNull(b.educationProgramName.text.toString()),
            roleText = Optional.presentIfNotNull(
                HtmlTextUtils.normalize(b.profileEducationOrganization.sanitize()).trim()
                    .replace("\\n+".toRegex(), "\n"),
            ),
            // Allowed HTML tags come from config, with a built-in fallback list
            roleTextHtml = Optional.presentIfNotNull(
                HtmlTextUtils.normalize(
                    b.profileEducationOrganization.sanitize(
                        *AppConfig.getString("CONFIG_SANITIZE_TEXT").ifEmpty { "ul,li,br,b,strong" }
                            .split(",")
                            .toTypedArray(),
                    ),
                ).trim()
                    .replace("(\\n*<br>)+".toRegex(), "<br>")
                    .replace("^<br>|<br>$".toRegex(), "")
                    .replace("\\n".toRegex(), ""),
            ),
            startYear = Optional.presentIfNotNull(startYear),
            endYear = Optional.presentIfNotNull(endYear),
            startMonth = Optional.presentIfNotNull(startMonth),
            // An end month of 0 is sent as absent
            endMonth = Optional.presentIfNotNull(if (endMonth == 0) null else endMonth),
        )
        // Nothing is returned from this call; the fragment learns the outcome only through the
        // LiveData observers registered in onViewBound.
        educationViewModel.createEducation(
            input = input,
            origin = "Profile Onboarding Page",
        )
    }

    /**
     * Implemented by the host activity; onEducationSaved is called from the loading observer when
     * loading turns true.
     */
    interface EducationPageListener {
        fun onEducationSaved()
    }

    companion object {
        const val EDUCATION_DEFAULT_ID = 0
    }
}

/*
 * Shows a form for adding or editing one education entry on a user profile, and sends it to
 * ProfileEducationViewModel as either an update or a create request. bindContent reads the entry's
 * fields from the launching Intent. It then hooks the view model's LiveData to handler objects,
 * sets up watchers and click listeners on the form's inputs and, in edit mode, fills the form in.
 * It finishes by calling fetchDegrees. submitEducation reads the spinner, the text fields and the
 * rich-text editor, plus the year and month fields this class holds, and builds the request.
 */
package com.talvovel.screens.profile

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.profile.callbacks.AddEducationErrorHandler
import app.profile.callbacks.EducationAdapterBinder
import app.profile.callbacks.EducationDeleteObserver
import app.profile.callbacks.EducationEditResultHandler
import app.profile.callbacks.EducationEndYearWatcher
import app.profile.callbacks.EducationInputTextWatcher
import app.profile.callbacks.EducationInstitutionBinder
import app.profile.callbacks.EducationLevelSelectionListener
import app.profile.callbacks.EducationListObserver2
import app.profile.callbacks.EducationLoadingHandler
import app.profile.callbacks.EducationMajorTextWatcher
import app.profile.callbacks.EducationOrganizationWatcher
import app.profile.callbacks.EducationSaveCallback
import app.profile.callbacks.EducationSchoolWatcher
import app.profile.callbacks.EducationSpinnerAdapter
import app.profile.callbacks.EducationTextWatcher
import app.profile.callbacks.EducationYearWatcher
import app.profile.callbacks.FieldToggleListener
import app.profile.callbacks.ProfileAddEducationBase
import app.profile.callbacks.RootClickDebounce
import com.apollographql.apollo3.api.Optional
import com.talvovel.R
import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.ProfileEducationViewModel
import app.databinding2.RichTextFormBinding
import extensions.DefaultIntentInit
import app.extensions.appendSpace
import app.extensions.bold
import app.extensions.setInputBackground
import extensions.unescapeHtml
import extensions.withColor
import fonts.FontLoader
import app.checkout.ClickDispatcher
import app.checkout.SwitchClickListener
import app.input.EducationCreateInput
import app.input.EducationUpdateInput
import app.order.base.DetailClickListener
import utils.TextViewExtensions.TextChangeWatcher
import app.util.TimeFormatter

class ProfileAddEducationActivity : ProfileAddEducationBase() {
    override fun getLayoutId() = R.layout.activity_profile_add_education

    /**
     * Shared by the observers set up in bindContent and by submitEducation, which sends the
     * finished request through it.
     */
    val viewModel by viewModels<ProfileEducationViewModel>()
    var levelAdapter: ArrayAdapter<GenericData>? = null

    /**
     * Sent only by the create path of submitEducation, while id below is sent only by the update
     * path.
     */
    private var userProfileId=""
    private var id=""
    /**
     * Sent as-is in the request. The years are strings and the months are nullable ints. In edit
     * mode they start out as the values passed in the Intent extras.
     */
    var startYear = ""
    var endYear = ""
    var startMonth : Int?= null
    var endMonth : Int?= null

    /**
     * Taken from the Intent. It chooses between updateEducation and createEducation and turns on
     * prefilling in bindContent.
     */
    var isUpdate = false
    /**
     * When set, going back also opens ProfileUpdateActivity (see onBackPressed).
     */
    private var isFromDeeplink = false
    var referPage = ""
    private var institutionName = ""
    var educationLevel = ""
    private var programName = ""
    private var organizationFormatted = ""
    private var organization = ""

    val programOptions = ArrayList<String>()
    /**
     * Starts with a single placeholder entry whose id is "NONE". The spinner adapter is built on
     * this same list, so spinner positions and list indexes match, which submitEducation relies
     * on.
     */
    val levelOptions =
        arrayListOf(GenericData(id="NONE", displayName = "Pilih jenjang pendidikan"))

    val institutionOptions = ArrayList<String>()

    /**
     * Lazy because it needs the Activity as a Context to look up the color and the string. It is
     * built once and appended to each required label.
     */
    private val requiredLabel: SpannableStringBuilder by lazy {
        SpannableStringBuilder().apply {
            append(bold(withColor(ContextCompat.getColor(this@ProfileAddEducationActivity, R.color.red),
                getString(R.string.label_star))))
        }
    }

    override fun bindContent(binding: ViewDataBinding, instanceState: Bundle?) {

        //Setup Spinner
        val typeface: Typeface? = FontLoader.load(R.font.source_sans_pro_regular, this)
        // The adapter gets the levelOptions list itself, so whatever is later added to that list
        // is what the spinner shows.
        levelAdapter = EducationSpinnerAdapter(this, typeface, levelOptions)
        // The cast assumes the layout from getLayoutId inflates a RichTextFormBinding. Any other
        // binding throws a ClassCastException here.
        with(binding as RichTextFormBinding) {
            categorySpinner.adapter = levelAdapter

            // A missing Intent, missing extras or a missing key all fall back to an empty string
            // or false.
            userProfileId = intent?.extras?.getString("KEY_USER_PROFILE_ID") ?: ""
            id = intent?.extras?.getString("KEY_ID") ?: ""
            isUpdate = intent?.extras?.getBoolean("KEY_IS_UPDATE") ?: false
            institutionName = intent?.extras?.getString("KEY_INSTITUTION_NAME") ?: ""
            educationLevel = intent?.extras?.getString("KEY_EDUCATION_LEVEL") ?: ""
            programName = intent?.extras?.getString("KEY_PROGRAM_NAME") ?: ""
            organizationFormatted = intent?.extras?.getString("KEY_ORGANIZATION_FORMATTED") ?: ""
            organization = intent?.extras?.getString("KEY_ORGANIZATION") ?: ""
            isFromDeeplink = intent?.extras?.getBoolean("IS_FROM_DEEPLINK") ?: false
            referPage = intent?.extras?.getString("KEY_REFER_PAGE") ?: ""
            startYear = intent?.extras?.getString("KEY_START_YEAR")?:""
            endYear = intent?.extras?.getString("KEY_END_YEAR")?:""
            // Bundle.getInt gives 0 for a missing key, so the fallback of 1 applies only when
            // there are no extras at all. An end month of 0 is later sent as absent.
            startMonth = intent?.extras?.getInt("KEY_START_MONTH") ?: 1
            endMonth = intent?.extras?.getInt("KEY_END_MONTH") ?: 1

            setupToolbar(toolbarLayout.toolbarSupport, toolbarLayout.toolbarTextTitle, profileEducationAppBar)

            with(viewModel) {
                // Observers are registered before fetchDegrees runs at the end of this method, so
                // the first results it delivers reach their handlers.
                observeData(saveSuccess, EducationLoadingHandler(binding, this@ProfileAddEducationActivity))
                observeData(loading, EducationSaveCallback(this@ProfileAddEducationActivity))
                observeData(verified, EducationEditResultHandler(this@ProfileAddEducationActivity))
                observeData(editable, EducationDeleteObserver(this@ProfileAddEducationActivity))

                observeData(institutions, EducationInstitutionBinder(binding, this@ProfileAddEducationActivity))
                observeData(degrees, EducationAdapterBinder(binding, this@ProfileAddEducationActivity))
                observeData(majors, EducationListObserver2(binding, this@ProfileAddEducationActivity))

                observeData(exceptionLiveData, AddEducationErrorHandler(this@ProfileAddEducationActivity))
            }

            titleView?.text = getString(R.string.label_add_education)
            // Four labels get the red star for a required field. label3, the organization field,
            // does not.
            label1.text = getString(R.string.label_level).appendSpace().append(requiredLabel)
            label4.text = getString(R.string.label_school_university).appendSpace().append(requiredLabel)
            label2.text = getString(R.string.label_jurusan_program_studi).appendSpace().append(requiredLabel)
            label5.text = getString(R.string.label_tahun_masuk).appendSpace().append(requiredLabel)
            label3.text = getString(R.string.label_education_organization)

            // These watchers are added before the edit-mode setText calls below, so they also run
            // on the prefilled text.
            educationInstitutionName.addTextChangedListener(TextChangeWatcher(EducationSchoolWatcher(binding)))
            educationProgramName.addTextChangedListener(TextChangeWatcher(EducationMajorTextWatcher(binding)))
            educationStartYear.addTextChangedListener(TextChangeWatcher(EducationYearWatcher(binding)))
            educationEndYear.addTextChangedListener(TextChangeWatcher(EducationEndYearWatcher(binding)))
            // Runs a script in the rich-text organization editor to set its placeholder.
            profileEducationOrganization.runJavascript("javascript:RTE.setEducationPlaceholder();")
            categorySpinner.onItemSelectedListener = EducationLevelSelectionListener(binding, this@ProfileAddEducationActivity)

            // Edit mode changes the button text and the title, then fills the fields from the
            // extras.
            if (isUpdate) {
                submitButton.text = getString(R.string.label_simpan)
                titleView?.text = getString(R.string.label_edit_education)
                educationInstitutionName.setText(institutionName)
                educationProgramName.setText(programName)
                // Shows the start as a month name and a year, for example startMonth 8 and
                // startYear "2019" become "<month 8 name> 2019". A null month is passed as 0.
                educationStartYear.setText("${TimeFormatter.getMonthName(startMonth ?: 0)} $startYear")
                profileEducationOrganization.setText(organizationFormatted)

                // The counter shows the plain organization text's length against a limit of 1000.
                // For example, 42 characters gives "42 " followed by the slash string and "1000".
                if (organizationFormatted.isNotEmpty()) {
                    containerProfileEducationOrganization.setInputBackground(hasContent = true)
                    label6.text = organization.length.toString()
                            .appendSpace()
                            .append(getString(R.string.label_slash_education_counter))
                            .append("1000")
                }

                // No end year means the end field is disabled and blanked and the checkbox is
                // ticked.
                if (endYear.isNotEmpty()) {
                    educationEndYear.setText("${TimeFormatter.getMonthName(endMonth ?: 0)} $endYear")
                    educationEndYear.isEnabled = true
                } else {
                    educationEndYear.isEnabled = false
                    educationEndYear.setText("")
                    // This runs before FieldToggleListener is attached further down, so ticking
                    // the box here does not trigger that listener.
                    agreeCheckBox.isChecked = true
                }
            }
            // The submit click goes through SwitchClickListener, which gets this Activity and the
            // binding.
            submitButton.setOnClickListener(SwitchClickListener(1, this@ProfileAddEducationActivity, binding))
            // Added after the prefill, so unlike the watchers added earlier, these two see only
            // later edits.
            educationInstitutionName.addTextChangedListener(EducationTextWatcher(this@ProfileAddEducationActivity))
            educationProgramName.addTextChangedListener(EducationInputTextWatcher(this@ProfileAddEducationActivity))
            profileEducationOrganization.onReadyListener = RootClickDebounce(binding)
            profileEducationOrganization.contentChangeListener = EducationOrganizationWatcher(binding, this@ProfileAddEducationActivity)
            // Not focusable, so a tap goes to the click listener and does not open the field for
            // typing. The end field below is set up the same way.
            educationStartYear.isFocusable = false
            educationStartYear.setOnClickListener(DetailClickListener(3, this@ProfileAddEducationActivity, binding))
            educationEndYear.isFocusable = false
            educationEndYear.setOnClickListener(ClickDispatcher(3, this@ProfileAddEducationActivity, binding))
            agreeCheckBox.setOnCheckedChangeListener(FieldToggleListener(binding, this@ProfileAddEducationActivity))
            // Called last, after every observer and listener is in place.
            viewModel.fetchDegrees()
        }
    }

    /**
     * super runs first, then the deeplink case opens the profile page and closes this screen.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (isFromDeeplink) {
            val profileIntent = Intent(this, ProfileUpdateActivity::class.java)
            DefaultIntentInit.invoke(profileIntent)
            // A negative request code means no result is sent back to this Activity.
            startActivityForResult(profileIntent, -1, null)
            finish()
        }
    }

    fun submitEducation(binding: RichTextFormBinding) {
        // The selected position is used directly as an index into levelOptions. The chosen entry's
        // displayName, not its id, is sent as the level.
        val educationProgram = binding.categorySpinner.selectedItemPosition.let { selectedPosition ->
            levelOptions[selectedPosition].displayName
        }
        if (isUpdate) {
            // The description is sanitized with no tags kept, unescaped, trimmed, and each run of
            // newlines is collapsed to one, so "a\n\n\nb" becomes "a\nb". The formatted version
            // keeps sanitizeTags, collapses each run of br tags with any newlines before them into
            // one br, and strips one br from each end before removing the remaining newlines. For
            // example, "<br>x\n<br><br>y<br>" becomes "<br>x<br>y<br>" and then "x<br>y". Because
            // the runs were collapsed first, a single removal at each end is enough.
            viewModel.updateEducation(educationInputUpdate = EducationUpdateInput(
                id = id,
                institutionLevel = Optional.presentIfNotNull(educationProgram),
                institutionName = Optional.presentIfNotNull(binding.educationInstitutionName.text.toString()),
                programName = Optional.presentIfNotNull(binding.educationProgramName.text.toString()),
                description = Optional.presentIfNotNull(binding.profileEducationOrganization.sanitize(arrayOf()).unescapeHtml().trim().replace(Regex("\\n+"), "\n")),
                descriptionFormatted = Optional.presentIfNotNull(binding.profileEducationOrganization.sanitize(sanitizeTags).unescapeHtml().trim().replace(Regex("(\\n*<br>)+"), "<br>").replace(Regex("^<br>|<br>$"),"").replace(Regex("\\n"),"")),
                yearStart = Optional.presentIfNotNull(startYear),
                yearEnd = Optional.presentIfNotNull(endYear),
                monthStart = Optional.presentIfNotNull(startMonth),
                // an end month of 0 is sent as absent
                monthEnd = Optional.presentIfNotNull(if (endMonth != 0) endMonth else null)
            ))
        } else {
            // The create request has the same fields as the update request above, but it carries
            // userProfileId instead of id and passes a fixed string as the second argument. The
            // string fields are never null here, so Optional marks them present even when they are
            // empty.
            viewModel.createEducation(EducationCreateInput(
                userprofileId = userProfileId,
                institutionLevel = Optional.presentIfNotNull(educationProgram),
                institutionName = Optional.presentIfNotNull(binding.educationInstitutionName.text.toString()),
                programName = Optional.presentIfNotNull(binding.educationProgramName.text.toString()),
                description = Optional.presentIfNotNull(binding.profileEducationOrganization.sanitize(arrayOf()).unescapeHtml().trim().replace(Regex("\\n+"), "\n")),
                descriptionFormatted = Optional.presentIfNotNull(binding.profileEducationOrganization.sanitize(sanitizeTags).unescapeHtml().trim().replace(Regex("(\\n*<br>)+"), "<br>").replace(Regex("^<br>|<br>$"),"").replace(Regex("\\n"),"")),
                yearStart = Optional.presentIfNotNull(startYear),
                yearEnd = Optional.presentIfNotNull(endYear),
                monthStart = Optional.presentIfNotNull(startMonth),
                // an end month of 0 is sent as absent
                monthEnd = Optional.presentIfNotNull(if (endMonth != 0) endMonth else null)
            ), "Profile Manage Page")
        }
    }
}

/*
 * Runs the add-or-edit work experience form. It reads the experience fields from the launching
 * intent and wires the form inputs to listener and watcher objects. It subscribes observers to the
 * experience, subscription and profile view models, and only then asks for employment types and
 * quota. In edit mode it prefills the form from the extras; AI job descriptions are shown in a
 * lazily built bottom sheet, and a second lazy sheet covers the limit-hit case. A back press over
 * a visible paywall is intercepted to record abandonment. While a preference flag is unset, a
 * two-step spotlight tour of the company and description sections can run.
 */
package com.talvovel.screens.profile

import ui.adapters.BindingAdapter
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.profile.callbacks.CompanyNameTextWatcher
import callbacks.EndYearClickListener
import app.profile.callbacks.ExperienceClickListener
import app.profile.callbacks.ExperienceCoachmarkListener
import app.profile.callbacks.ExperienceDeleteResultHandler
import app.profile.callbacks.ExperienceDescriptionHandler
import app.profile.callbacks.ExperienceDetailLifecycleCollector
import app.profile.callbacks.ExperienceExceptionHandler
import app.profile.callbacks.ExperienceItemClickListener
import callbacks.ExperienceListStateObserver
import app.profile.callbacks.ExperienceLoadingVisibility
import app.profile.callbacks.ExperienceNullableDataObserver
import app.profile.callbacks.ExperienceOnboardingPopup
import app.profile.callbacks.ExperiencePlanSelectHandler
import app.profile.callbacks.ExperiencePremiumObserver
import app.profile.callbacks.ExperienceSaveHandler
import app.profile.callbacks.ExperienceSubmitListener
import callbacks.ExperienceTagClickListener
import app.profile.callbacks.ExperienceTagTextWatcher
import callbacks.ExperienceTagsObserver
import app.profile.callbacks.ExperienceTypeSelectionListener
import app.profile.callbacks.ExperienceUpdateCallback
import app.profile.callbacks.ExperienceYearTextWatcher
import app.profile.callbacks.GenericDataListType
import app.profile.callbacks.GenericDataListUpdater
import callbacks.HelpClickListener
import app.profile.callbacks.HintSpinnerAdapter
import app.profile.callbacks.MultiCheckListener
import app.profile.callbacks.OnboardingPopupBinder
import app.profile.callbacks.ProfileAddExperienceBase
import app.profile.callbacks.PurchaseErrorHandler
import callbacks.QuotaAccountObserver
import app.profile.callbacks.StartYearTextWatcher
import app.profile.callbacks.ThrottledClickSetup
import app.profile.callbacks.DispatchClickListener
import click.ActivityClickHandler
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.customview.customView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.gson.Gson
import com.talvovel.R
import com.talvovel.components.TalvoVelEmptyView
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.profile.JobDescriptions
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.viewmodels.ProfileExperienceViewModel
import com.talvovel.viewmodels.ProfileViewModel
import com.talvovel.viewmodels.SubscriptionViewModel
import app.util.DateConstants
import common.PaywallHolder
import common.TrackingEvent
import core.getLanguageSubtitle
import core.showPromptCloseDialog
import databinding.ActivityProfileAddExperienceBinding
import databinding.ItemGenericSelectedDialogBinding
import handlers.ViewClickHandler
import kotlinx.coroutines.launch
import listeners.DialogClickHandler
import me.toptas.fancyshowcase.FancyShowCaseQueue
import me.toptas.fancyshowcase.FancyShowCaseView
import me.toptas.fancyshowcase.FocusShape
import app.input.AbandonmentReason
import app.purchase.dialog.PaywallUtils
import utils.IntentUtils
import app.extensions.TextFormatUtils
import utils.addTextWatcher
import me.toptas.fancyshowcase.internal.AndroidProperties
import me.toptas.fancyshowcase.internal.Properties
import me.toptas.fancyshowcase.internal.ViewTarget

/**
 * Form state lives in public properties. The listener, watcher and observer objects built in
 * initViews receive this activity, so they can read and change that state.
 */
class ProfileAddExperienceActivity : ProfileAddExperienceBase() {
    /**
     * The three view models share the activity scope. experienceViewModel backs saving,
     * suggestions, tracking and AI generation, subscriptionViewModel backs quota and paywall
     * packages, and profileViewModel supplies the coachmark preference.
     */
    val experienceViewModel by viewModels<ProfileExperienceViewModel>()
    val subscriptionViewModel by viewModels<SubscriptionViewModel>()
    val profileViewModel by viewModels<ProfileViewModel>()

    /**
     * These start empty and are overwritten from intent extras in initViews; a missing string
     * extra becomes an empty string through orEmpty.
     */
    var userProfileId = ""
    var experienceId = ""
    var experienceName = ""
    var companyName = ""
    var jobDescription = ""
    /**
     * Holds the job-description limits and status roles. It stays JobDescriptions.empty() until
     * initViews parses them from remote config, so updateDescriptionCounter must not run before
     * that.
     */
    var jobDescriptions = JobDescriptions.empty()
    var maxJobDescChar = 0
    var isFromDeepLink = false
    var isFromAiCoachmark = false
    /**
     * initViews always overwrites this value. getBoolean gives false for a missing key, and the
     * elvis gives false when there are no extras, so without the extra it ends up false.
     */
    var isHideAi = true
    var referPage = ""
    var startYear = ""
    /**
     * Filled by getInt in initViews. That yields 0 when the key is missing, and 1 only when the
     * intent has no extras at all; the same holds for endMonth.
     */
    var startMonth: Int? = null
    var endYear = ""
    var endMonth: Int? = null
    var isUpdate = false
    /**
     * When true, a back press over a visible paywall opens the abandonment-reason sheet instead of
     * the simple close prompt. Confirming a reason sets it back to false.
     */
    var showAbandonReasonDialog = false
    var employmentTypeAdapter: HintSpinnerAdapter? = null
    var positionSuggestionAdapter: ArrayAdapter<String>? = null

    /**
     * A red, bold star built once on first use and appended to the label of each required field.
     */
    val requiredStarText by lazy {
        val star = getString(R.string.label_star)
        SpannableStringBuilder().append(
            TextFormatUtils.bold(
                TextFormatUtils.colored(ContextCompat.getColor(this, R.color.red), star)
            )
        )
    }

    var employmentSkills: List<GenericData>? = null
    var selectedJobSpecialization: GenericData? = null
    var selectedEmploymentType: GenericData? = null
    /**
     * Assigned only inside the generatedJobDescDialog initializer. Touching it before that dialog
     * is first accessed throws UninitializedPropertyAccessException.
     */
    lateinit var adapterGeneratedJobDesc: BindingAdapter<GenericData, ItemGenericSelectedDialogBinding>
    var selectedGenericData: GenericData? = null

    /**
     * Starts with one NONE entry that carries the hint text. The same list instance is handed to
     * HintSpinnerAdapter in initViews.
     */
    val employmentTypeOptions = arrayListOf(
        GenericData(
            key = "NONE",
            displayName = "Full-time/Part-time/Internship/Freelance"
        ))
    var skillOptions: List<GenericData> = ArrayList()

    val experienceTags = arrayListOf<GenericData>()
    val selectedSkills = arrayListOf<GenericData>()

    /**
     * Read by updateCharCounter. For example, currentCounter 120 against maxCounter 100 paints the
     * text red, and 100 against 100 keeps it gray.
     */
    var maxCounter = 0
    var currentCounter = 0

    // coachmark
    lateinit var spotCompanySection: FancyShowCaseView
    /**
     * Both spotlight views are assigned only in the coachmark branch of initViews. Reading either
     * when that branch was skipped throws.
     */
    lateinit var spotDescriptionSection: FancyShowCaseView
    /**
     * Null unless the coachmark tour was started in initViews.
     */
    var spotlightSequence: FancyShowCaseQueue? = null

    /**
     * Created on first use. onBackPressed asks its paywall whether it is showing to decide if back
     * closes the screen.
     */
    val paywallHolder by lazy {
        PaywallHolder(this)
    }

    // bottom sheet listing the AI generated job descriptions
    val generatedJobDescDialog by lazy {
        // The lazy block runs once, on first access. It builds the sheet, checks the cv_builder
        // quota, creates adapterGeneratedJobDesc and attaches four observers, so later accesses
        // reuse the same dialog and never register observers twice.
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(R.layout.dialog_generated_job_description, scrollable = false, noVerticalPadding = true)
        dialog.setPeekHeight(res = R.dimen.peek_height_filter_job)
        dialog.cornerRadius(resources.getDimension(R.dimen.card_corner_radius_normal))
        val rvGeneratedJobDesc = dialog.findViewById<RecyclerView>(R.id.rv_generated_job_desc)
        val shimmerGeneratedDescription = dialog.findViewById<ShimmerFrameLayout>(R.id.shimmer_generated_description)
        val containerCounterDesc = dialog.findViewById<LinearLayout>(R.id.container_counter_desc)
        val tvCounterTotal = dialog.findViewById<AppCompatTextView>(R.id.tv_counter_total)
        val tvCounterDesc = dialog.findViewById<AppCompatTextView>(R.id.tv_counter_desc)
        val tvReset = dialog.findViewById<AppCompatTextView>(R.id.tv_reset)
        val btnSaveGenerated = dialog.findViewById<AppCompatButton>(R.id.btn_save_generated)
        val emptyErrorState = dialog.findViewById<TalvoVelEmptyView>(R.id.empty_error_state)
        // The cv_builder quota result goes to ExperiencePremiumObserver, which is given the
        // counter container and both counter text views.
        PaywallUtils.checkFeatureQuota(
            "cv_builder",
            ExperiencePremiumObserver(containerCounterDesc, tvCounterTotal, tvCounterDesc, this)
        )
        tvReset.setOnClickListener(ActivityClickHandler(this, 4))
        btnSaveGenerated.setOnClickListener(DispatchClickListener(1, this, dialog))
        dialog.onDismiss(ClearSelectionHandler(this))
        emptyErrorState.setListener(EmptyViewRetryListener(this))
        // The adapter starts with an empty list and is bound to rvGeneratedJobDesc below.
        // JobDescItemBinder also receives tvCounterTotal.
        adapterGeneratedJobDesc = BindingAdapter(
            ArrayList(),
            R.layout.item_generic_selected_dialog,
            1,
            JobDescItemBinder(this, tvCounterTotal)
        )
        rvGeneratedJobDesc.layoutManager = LinearLayoutManager(this)
        rvGeneratedJobDesc.adapter = adapterGeneratedJobDesc
        val viewModel = experienceViewModel
        // Generation progress, result, flag and state are observed separately. Shimmer visibility,
        // error display and the list and counter views each get their own handler.
        observe(viewModel.generatingJobDesc, ShimmerVisibilityHandler(shimmerGeneratedDescription, this))
        observe(
            viewModel.generatedJobDescResult,
            GeneratedJobDescErrorHandler(this, dialog, rvGeneratedJobDesc, emptyErrorState)
        )
        observe(viewModel.generatedJobDescFlag, FlagChangedHandler(this))
        observe(
            viewModel.generatedJobDescState,
            GeneratedJobDescStateHandler(
                emptyErrorState,
                rvGeneratedJobDesc,
                containerCounterDesc,
                this,
                tvCounterTotal,
                tvCounterDesc
            )
        )
        dialog
    }

    val limitHitDialog by lazy {
        // Built once on first access. The help label is parsed as HTML before its click listener
        // is attached.
        val dialog = MaterialDialog(this, BottomSheet(LayoutMode.WRAP_CONTENT))
        dialog.customView(R.layout.dialog_limit_hit_api, scrollable = false, noVerticalPadding = true)
        dialog.cornerRadius(resources.getDimension(R.dimen.card_corner_radius_normal))
        val btnBack = dialog.findViewById<AppCompatButton>(R.id.btn_back)
        val tvHelpButton = dialog.findViewById<AppCompatTextView>(R.id.tv_help_button)
        tvHelpButton.text = TextFormatUtils.parseHtml(getString(R.string.label_team_talvovel_help))
        tvHelpButton.setOnClickListener(HelpClickListener(this, 0))
        btnBack.setOnClickListener(DialogClickHandler(27, this, dialog))
        dialog
    }

    override fun getLayoutId() = R.layout.activity_profile_add_experience

    /**
     * Order matters here. Extras are read first, then observers are attached and jobDescriptions
     * is loaded before the edit-mode prefill, because updateDescriptionCounter reads its roles and
     * limits. The employment type and quota requests go out last, after their observers are in
     * place.
     */
    override fun initViews(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        (binding as ActivityProfileAddExperienceBinding).run {
            // Every extra is optional, and string extras fall back to empty strings.
            userProfileId = intent?.extras?.getString("KEY_USER_PROFILE_ID").orEmpty()
            experienceId = intent?.extras?.getString("KEY_ID").orEmpty()
            isUpdate = intent?.extras?.getBoolean("KEY_IS_UPDATE") ?: false
            experienceName = intent?.extras?.getString("KEY_NAME").orEmpty()
            companyName = intent?.extras?.getString("KEY_COMPANY_NAME").orEmpty()
            jobDescription = intent?.extras?.getString("KEY_DESCRIPTION").orEmpty()
            isFromDeepLink = intent?.extras?.getBoolean("IS_FROM_DEEPLINK") ?: false
            isFromAiCoachmark = intent?.extras?.getBoolean("IS_FROM_AI_COACHMARK") ?: false
            isHideAi = intent?.extras?.getBoolean("KEY_HIDE_AI") ?: false
            referPage = intent?.extras?.getString("KEY_REFER_PAGE").orEmpty()
            startYear = intent?.extras?.getString("KEY_START_YEAR").orEmpty()
            endYear = intent?.extras?.getString("KEY_END_YEAR").orEmpty()
            startMonth = intent?.extras?.getInt("KEY_START_MONTH") ?: 1
            endMonth = intent?.extras?.getInt("KEY_END_MONTH") ?: 1
            intent?.extras?.getString("KEY_JOB_SPECIALIZATION")?.let {
                // Malformed JSON is caught and printed, leaving selectedJobSpecialization null, so
                // the form starts without a specialization.
                try {
                    selectedJobSpecialization = Gson().fromJson(it, GenericData::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            intent?.extras?.getString("KEY_EMPLOYMENT_TYPE")?.let {
                try {
                    selectedEmploymentType = Gson().fromJson(it, GenericData::class.java)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            intent?.extras?.getString("KEY_EMPLOYMENT_SKILL")?.let {
                try {
                    // Parsed with GenericDataListType's reflected type, and each parsed skill is
                    // marked active. If parsing throws, employmentSkills stays null.
                    val skills: List<GenericData> = Gson().fromJson(it, GenericDataListType().type)
                    employmentSkills = skills
                    skills.forEach { skill ->
                        skill.isActive = true
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            setupToolbar(
                toolbarInclude.toolbarSupport,
                toolbarInclude.toolbarTextTitle,
                profileExperienceAppBar
            )

            // Results of the experience view model are routed to dedicated handlers. Some also
            // receive the binding so they can update the form views directly.
            with(experienceViewModel) {
                observe(loadingFlag, ExperienceLoadingVisibility(this@ProfileAddExperienceActivity, this@run))
                observe(saveResult, ExperienceSaveHandler(this@ProfileAddExperienceActivity))
                observe(updateResult, ExperienceUpdateCallback(this@ProfileAddExperienceActivity))
                observe(deleteResult, ExperienceDeleteResultHandler(this@ProfileAddExperienceActivity))
                observe(experienceListState, ExperienceListStateObserver(this@ProfileAddExperienceActivity))
                observe(employmentTypeState, ExperienceNullableDataObserver(this@ProfileAddExperienceActivity, this@run))
                observe(experienceTagsState, ExperienceTagsObserver(this@ProfileAddExperienceActivity, this@run))
                observe(positionSuggestions, GenericDataListUpdater(this@ProfileAddExperienceActivity))
            }
            observe(subscriptionViewModel.quotaAccountResult, QuotaAccountObserver(this@ProfileAddExperienceActivity))
            observe(experienceViewModel.exception, ExperienceExceptionHandler(this@ProfileAddExperienceActivity))

            titleView?.text = getString(R.string.label_add_experience)
            // The limits come from the CONFIG_LIMIT_ROLES_JOB_DESCRIPTION remote config string.
            // Its max is copied into maxJobDescChar and also caps the editor below.
            jobDescriptions = JobDescriptions.getContentFromResource(
                remoteConfig.getString("CONFIG_LIMIT_ROLES_JOB_DESCRIPTION")
            )

            maxJobDescChar = jobDescriptions.max

            val companyNameColoredFlag = TextFormatUtils.appendSpace(getString(R.string.label_company_name)).append(requiredStarText)
            tvLabelCompanyName.text = companyNameColoredFlag

            val workNameColoredFlag = TextFormatUtils.appendSpace(getString(R.string.label_work_name)).append(requiredStarText)
            tvLabelWorkName.text = workNameColoredFlag

            // The job-description label gets the required star only when the
            // ANDROID_JOB_EXPERIENCE_DESC_REQUIRED remote flag is on; the other required labels
            // always get it.
            if (remoteConfig.getBoolean("ANDROID_JOB_EXPERIENCE_DESC_REQUIRED")) {
                val jobDescriptionColoredFlag = TextFormatUtils.appendSpace(getString(R.string.label_deskripsi_pekerjaan)).append(requiredStarText)
                tvLabelJobDescription.text = jobDescriptionColoredFlag
            }

            val startDateColoredFlag = TextFormatUtils.appendSpace(getString(R.string.label_start_work)).append(requiredStarText)
            tvLabelStartWork.text = startDateColoredFlag

            val employeeTypeColoredFlag = TextFormatUtils.appendSpace(getString(R.string.label_employe_type_title)).append(requiredStarText)
            tvLabelEmploymentType.text = employeeTypeColoredFlag

            val endDateColoredFlag = TextFormatUtils.appendSpace(getString(R.string.label_end_work)).append(requiredStarText)
            tvLabelEndWork.text = endDateColoredFlag

            val taggingColoredFlag = TextFormatUtils.appendSpace(getString(R.string.label_experience_tagging)).append(requiredStarText)
            tvLabelExperienceTagging.text = taggingColoredFlag

            // The label_counter_job_desc format is filled with the max limit passed through
            // formatRupiahInt.
            val descriptionHelp = getString(R.string.label_counter_job_desc).format(
                TextFormatUtils.formatRupiahInt(jobDescriptions.max).toString()
            )
            tvCounterJobDesc.text = descriptionHelp

            val maxChar = maxJobDescChar
            experienceJobDescription.setMaxChar(maxChar)
            // The placeholder is set by running the RTE.setExperiencePlaceholder script inside the
            // editor's web content.
            experienceJobDescription.evaluateJavascript("javascript:RTE.setExperiencePlaceholder();")

            // This visibility is set again from isHideAi after the coachmark block, and that later
            // call decides the final state.
            containerGeneratedJobDesc.setVisibleOrGone(remoteConfig.getBoolean("ANDROID_ENABLE_GENERATED_JOB_DESCRIPTION"))

            // Making the field non-focusable keeps the keyboard away, so a tap goes to the click
            // listener. The same listener class also serves btnGenerateJobDesc and differs only by
            // its trailing int.
            experienceJobSpecialization.isFocusable = false
            experienceJobSpecialization.setOnClickListener(
                ExperienceClickListener(this@ProfileAddExperienceActivity, this@run, 0)
            )

            experienceTagging.setOnClickListener(ExperienceTagClickListener(this@run, this@ProfileAddExperienceActivity))
            // employment type spinner
            employmentTypeAdapter = HintSpinnerAdapter(this@ProfileAddExperienceActivity, employmentTypeOptions)
            spinnerEmploymentType.adapter = employmentTypeAdapter
            spinnerEmploymentType.onItemSelectedListener = ExperienceTypeSelectionListener(this@run)

            // Edit mode relabels the screen and button and fills every field from the extras read
            // above.
            if (isUpdate) {
                titleView?.text = getString(R.string.label_edit_experience)
                btnSaveExperience.text = getString(R.string.label_simpan)
                experiencePositionName.setText(experienceName)
                experienceCompanyName.setText(companyName)
                experienceJobDescription.setText(jobDescription)
                // Refreshes the status, progress and total counter for the prefilled description;
                // it depends on jobDescriptions being loaded already.
                updateDescriptionCounter(this, jobDescription)

                // The date is shown as the month name followed by the year, and a null month is
                // passed to getMonthName as 0.
                experienceStartYear.setText("${DateConstants.getMonthName(
                    startMonth ?: 0)} $startYear"
                )
                experienceJobSpecialization.setText(selectedJobSpecialization?.displayName.orEmpty())
                // An empty end year is treated as a current job: the end field is disabled and
                // cleared, and the currently-working box is checked.
                if (endYear.isNotEmpty()) {
                    experienceEndYear.setText("${DateConstants.getMonthName(
                        endMonth ?: 0)} $endYear"
                    )
                    experienceEndYear.isEnabled = true
                } else {
                    experienceEndYear.isEnabled = false
                    experienceEndYear.setText("")
                    cbCurrentlyWorking.isChecked = true
                }
            }

            // position suggestion setup
            positionSuggestionAdapter = ArrayAdapter(
                this@ProfileAddExperienceActivity,
                android.R.layout.simple_list_item_1,
                ArrayList<String>()
            )
            experiencePositionName.setAdapter(positionSuggestionAdapter)
            // The suggestion list opens only after at least three characters are typed.
            experiencePositionName.threshold = 3
            experiencePositionName.setOnItemClickListener(ExperienceItemClickListener(
                this@ProfileAddExperienceActivity))

            // The collector runs as a coroutine in lifecycleScope, so it is cancelled when the
            // activity is destroyed.
            lifecycleScope.launch(
                block = ExperienceDetailLifecycleCollector(this@run, this@ProfileAddExperienceActivity, null)
            )

            experienceJobSpecialization.addTextWatcher(ExperienceTagTextWatcher(this@run))
            experienceCompanyName.addTextWatcher(CompanyNameTextWatcher(this@run))
            experienceJobDescription.clickSetup = ThrottledClickSetup(this@run)
            experienceJobDescription.handleHtmlContent = ExperienceDescriptionHandler(this@ProfileAddExperienceActivity, this@run)

            experienceStartYear.addTextWatcher(StartYearTextWatcher(this@run))
            experienceEndYear.addTextWatcher(ExperienceYearTextWatcher(this@run))

            // Both date fields are non-focusable, so taps reach their click handlers instead of
            // opening a keyboard.
            experienceStartYear.isFocusable = false
            experienceStartYear.setOnClickListener(ViewClickHandler(4, this@ProfileAddExperienceActivity, this@run))
            experienceEndYear.isFocusable = false
            experienceEndYear.setOnClickListener(EndYearClickListener(this@ProfileAddExperienceActivity, this@run, 0))

            cbCurrentlyWorking.setOnCheckedChangeListener(MultiCheckListener(0, this@ProfileAddExperienceActivity, this@run))
            btnGenerateJobDesc.setOnClickListener(ExperienceClickListener(this@ProfileAddExperienceActivity, this@run, 1))
            btnSaveExperience.setOnClickListener(ExperienceSubmitListener(this@ProfileAddExperienceActivity, this@run))

            // The tour starts only when the AI coachmark preference is still false,
            // hasCommunities() is false and AI is not hidden.
            if (!profileViewModel.preferences.getBoolean("pref_show_coachmark_ai_experience", false) && !hasCommunities() && !isHideAi) {
                // The two spotlights are configured the same way. They differ only in the targeted
                // section and the popup binder object.
                val companyProperties = Properties(0)
                val companyAndroidProperties = AndroidProperties(0)
                companyProperties.q = FocusShape.ROUNDED_RECTANGLE
                companyProperties.H = ViewTarget(sectionCompanyName)
                companyProperties.D = false
                companyProperties.n = false
                companyProperties.l = 0
                companyProperties.m = 0
                companyProperties.e = ContextCompat.getColor(
                    this@ProfileAddExperienceActivity,
                    R.color.color_background_gray
                )
                companyProperties.k = R.layout.popup_onboarding
                companyProperties.E = ExperienceOnboardingPopup(this@ProfileAddExperienceActivity, this@run)
                spotCompanySection = FancyShowCaseView(
                    this@ProfileAddExperienceActivity,
                    companyProperties,
                    companyAndroidProperties
                )

                val descriptionProperties = Properties(0)
                val descriptionAndroidProperties = AndroidProperties(0)
                descriptionProperties.q = FocusShape.ROUNDED_RECTANGLE
                descriptionProperties.H = ViewTarget(sectionDescription)
                descriptionProperties.D = false
                descriptionProperties.n = false
                descriptionProperties.l = 0
                descriptionProperties.m = 0
                descriptionProperties.e = ContextCompat.getColor(
                    this@ProfileAddExperienceActivity,
                    R.color.color_background_gray
                )
                descriptionProperties.k = R.layout.popup_onboarding
                descriptionProperties.E = OnboardingPopupBinder(this@ProfileAddExperienceActivity)
                spotDescriptionSection = FancyShowCaseView(
                    this@ProfileAddExperienceActivity,
                    descriptionProperties,
                    descriptionAndroidProperties
                )

                // show the company section first, then the description section
                val sequence = FancyShowCaseQueue()
                // Queue order decides display order, so the company section is spotlighted before
                // the description section.
                sequence.add(spotCompanySection)
                sequence.add(spotDescriptionSection)
                // The completion listener is attached before show(), so the end of the sequence is
                // always reported to ExperienceCoachmarkListener.
                sequence.completeListener = ExperienceCoachmarkListener(this@ProfileAddExperienceActivity)
                sequence.show()
                spotlightSequence = sequence
            }
            // The generated-description container and its divider end up visible exactly when
            // isHideAi is false.
            containerGeneratedJobDesc.setVisibleOrGone(!isHideAi)

            dividerJobDesc.setVisibleOrGone(!isHideAi)
        }
        // Both requests are issued after their observers were attached in the run block, so their
        // results reach the handlers.
        experienceViewModel.getEmploymentType()
        subscriptionViewModel.getQuotaAccount()
    }

    override fun onBackPressed() {
        // A paywall that was never created counts as not showing.
        val isPaywallShowing = paywallHolder.paywall?.isShowing() ?: false
        if (isPaywallShowing) {
            if (showAbandonReasonDialog) {
                // The first lambda prepares the reason sheet: it requests subscription packages
                // and observes them and the input-validation flag for this dialog.
                PaywallUtils.showAbandonReasonBottomSheet(
                    this,
                    screenName,
                    { materialDialog, adapter ->
                        subscriptionViewModel.getSubscriptionPackage()
                        observe(subscriptionViewModel.packages, ReasonListHandler(materialDialog, adapter))
                        // removeObservers drops every observer this activity holds on the two
                        // LiveData objects. A reopened sheet therefore does not stack handlers
                        // from earlier openings.
                        materialDialog.onDismiss {
                            subscriptionViewModel.packages.removeObservers(this@ProfileAddExperienceActivity)
                            subscriptionViewModel.validatingUnusedInputFlag.removeObservers(this@ProfileAddExperienceActivity)
                        }
                        observe(
                            subscriptionViewModel.validatingUnusedInputFlag,
                            ProgressBarVisibilityHandler(materialDialog)
                        )
                    },
                    { optionId, reason, otherInput ->
                        subscriptionViewModel.setAbandonmentReason(AbandonmentReason(optionId, otherInput))
                        // The option id and free text go to the view model, while the reason label
                        // goes to tracking. The flag is then reset, so later back presses get the
                        // simple prompt.
                        val event = TrackingEvent("subscription_paywall_abandon_confirm")
                        event.putString("reason", reason)
                        experienceViewModel.trackEvent(event)
                        showAbandonReasonDialog = false
                        PaywallUtils.hidePaywall(paywallHolder)
                    },
                    null
                )
            } else {
                // This prompt offers close or continue. Close tracks the confirmation with an
                // empty reason and hides the paywall; continue only tracks the cancel.
                showPromptCloseDialog(
                    getString(R.string.title_abandon_paywall),
                    getString(R.string.label_desc_abandon_paywall),
                    16f,
                    getString(R.string.act_paywall_close),
                    getString(R.string.act_paywall_continue),
                    {
                        val event = TrackingEvent("subscription_paywall_abandon_confirm")
                        event.putString("reason", "")
                        experienceViewModel.trackEvent(event)
                        PaywallUtils.hidePaywall(paywallHolder)
                    },
                    {
                        experienceViewModel.trackEvent(TrackingEvent("subscription_paywall_abandon_cancel"))
                    }
                )
            }
            // Tracked on every intercepted back press, right after the dialog is opened and before
            // the user picks anything.
            experienceViewModel.trackEvent(TrackingEvent("subscription_paywall_abandon"))
        } else {
            // With no paywall on screen, normal back handling runs.
            super.onBackPressed()

            // A screen reached from a deep link then opens ProfileUpdateActivity and finishes
            // itself.
            if (isFromDeepLink) {
                val intent = Intent(this, ProfileUpdateActivity::class.java)
                IntentUtils.defaultIntentOptions.invoke(intent)
                startActivityForResult(intent, -1, null)
                finish()
            }
        }
    }

    /**
     * Switches between the help line and the counter row, picks a status role, shows the clamped
     * length and sets the progress bar.
     */
    fun updateDescriptionCounter(
        binding: ActivityProfileAddExperienceBinding,
        text: String
    ) {
        if (text.isNotEmpty()) {
            binding.tvCounterJobDesc.setGone()
            binding.containerCounterJobDesc.setVisible()
        } else {
            binding.tvCounterJobDesc.setVisible()
            binding.containerCounterJobDesc.setGone()
        }
        // Roles are checked in list order, and the first whose character value is at least the
        // text length supplies the status text and color. For example, with roles of 100 and 300
        // and a 150-character text, the first role is skipped and the second applies. If the text
        // is over every role and also over max, the red limit message is shown instead.
        for (role in jobDescriptions.roles) {
            if (text.length > role.character) {
                if (text.length > jobDescriptions.max) {
                    binding.tvStatusJobDesc.text = getString(R.string.label_max_limit_job_desc)
                    binding.tvStatusJobDesc.setTextColor(ContextCompat.getColor(this, R.color.red_700))
                    binding.progressJobDesc.setIndicatorColor(ContextCompat.getColor(this, R.color.red_700))
                }
                continue
            }
            // roles without a color fall back to the link gray
            val color = role.color.ifEmpty {
                "#%06X".format(ContextCompat.getColor(this, R.color.gray_link) and 0xFFFFFF)
            }
            // The fallback color masks off the alpha of gray_link and formats the rest as six hex
            // digits; for example 0xFF757575 becomes #757575. parseColor then turns it back into
            // an int.
            val parsedColor = Color.parseColor(color)
            binding.tvStatusJobDesc.text = role.text
            binding.tvStatusJobDesc.setTextColor(parsedColor)
            binding.progressJobDesc.setIndicatorColor(parsedColor)
            break
        }
        // The total never shows more than max. For example, a max of 2000 with 2100 characters
        // displays 2000.
        if (text.length > jobDescriptions.max) binding.tvTotalCounterJobDesc.text = jobDescriptions.max.toString()
        else binding.tvTotalCounterJobDesc.text = text.length.toString()

        // Progress is measured against normal, not max. For example, 250 characters with a normal
        // of 500 gives 50. A normal of 0 gives Infinity, which toInt turns into Int.MAX_VALUE, or
        // NaN for empty text, which becomes 0.
        val percentage: Double = text.length.toDouble() / jobDescriptions.normal * 100
        binding.progressJobDesc.setProgress(percentage.toInt())
    }

    companion object {
        @JvmStatic
        fun ProfileAddExperienceActivity.updateCharCounter(
            view: AppCompatTextView
        ) {
            // The text is built from currentCounter, a slash and maxCounter, with appendSpace
            // between the parts. It turns red only when currentCounter is strictly greater than
            // maxCounter.
            val counter = TextFormatUtils.appendSpace(currentCounter.toString()).append("/")
            view.text = TextFormatUtils.appendSpace(counter).append(maxCounter.toString())
            if (currentCounter > maxCounter) {
                view.setTextColor(ContextCompat.getColor(this, R.color.red_700))
            } else {
                view.setTextColor(ContextCompat.getColor(this, R.color.gray_800))
            }
        }

        @JvmStatic
        fun ProfileAddExperienceActivity.savePositionName() {
            // Requests an AI description for the current position text and the selected
            // specialization key; with no specialization, an empty key is sent.
            val key = selectedJobSpecialization?.key.orEmpty()
            val positionName = (binding as ActivityProfileAddExperienceBinding).experiencePositionName.text.toString()
            experienceViewModel.generateJobDescription(key, positionName)
        }

        @JvmStatic
        fun ProfileAddExperienceActivity.showSubscriptionPaywall() {
            // Tracks the paywall-details event to the three listed vendors before showing the
            // paywall.
            val event = TrackingEvent("subscription_paywall_details")
            event.putString("leadSource", "AI Job Description")
            event.putInt(0, "quota")
            experienceViewModel.trackEvent(
                event,
                listOf(TrackerVendor.MIXPANEL, TrackerVendor.MOE, TrackerVendor.GA)
            )
            val holder = paywallHolder
            val languageSubtitle = getLanguageSubtitle()
            // Two remote config lookups are chained. PLUS_CONFIG_DEFAULT and "cv" form a key, and
            // the value stored under that key supplies the paywall tabs.
            val tabs = remoteConfig.getString(
                PaywallUtils.getPaywallTabKey(remoteConfig.getString("PLUS_CONFIG_DEFAULT"), "cv")
            )
            // Purchase errors and plan selections are handled by the two callback objects built
            // with this activity.
            PaywallUtils.showPaywall(
                holder,
                PurchaseErrorHandler(this),
                ExperiencePlanSelectHandler(this),
                tabs,
                "",
                languageSubtitle
            )
        }
    }
}

/*
 * Shows and edits the signed-in user's profile, covering personal data, education, experience,
 * links, CVs, skills and completeness. setupViews reads the launch extras, attaches LiveData
 * observers from several view models to callback objects, builds the list adapters and then starts
 * the first fetches. Fetch results return through those observers, which receive the binding and
 * or this activity and can reach its public fields and adapters. While the activity is registered
 * on the EventBus, from onStart to onDestroy, each AnalyticsRequest it receives chooses by its
 * query which section to fetch again. Back handling depends on the launch flags set in setupViews.
 */
package com.talvovel.screens.profile

import ui.adapters.BindingAdapter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import base.trackEvent
import camera.CameraResultCallback
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.Attributes
import com.talvovel.models.Educations
import com.talvovel.models.Experiences
import com.talvovel.models.Profile
import com.talvovel.models.ProfileCompleteness
import com.talvovel.models.ProfileLink
import com.talvovel.models.profile.AnalyticsProfile
import com.talvovel.models.profile.UserCV
import com.talvovel.models.typ.TypType
import com.talvovel.viewmodels.FetchProfileJobFunction
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.JobVacancyViewModel
import com.talvovel.viewmodels.OnBoardingViewModel
import com.talvovel.viewmodels.ProfileEducationViewModel
import com.talvovel.viewmodels.ProfileExperienceViewModel
import com.talvovel.viewmodels.ProfileInterestTopicViewModel
import com.talvovel.viewmodels.ProfileSupportLinkViewModel
import com.talvovel.viewmodels.ProfileViewModel
import contracts.PickImageContract
import app.viewmodel.coroutines.FetchProfileUserInterest
import app.databinding2.AttributesItemBinding
import app.databinding2.EducationBinding
import app.databinding2.ExperienceItemBinding
import app.databinding2.ProcessCardBinding
import app.databinding2.ProfileLinkBinding
import app.databinding2.ShimmerListBinding3
import dialogs.LoadingDialog
import dialogs.PendingDialog
import app.dispatch4.ListenerDispatcher
import dispatch.ResultDispatcher
import app.analytics.AnalyticsRequest
import app.analytics.EventPayload
import app.payment.handlers.ClickActionListener
import helpers.ActivityHelper
import kotlinx.coroutines.launch
import navigation.DeepLinkHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.util.AnalyticsParams
import app.profile.callbacks.AppSettingsOpener
import profileflow.AttributesAdapter2
import app.profile.callbacks.CompletenessProgressCallback
import app.profile.callbacks.CvItemBinder
import app.profile.callbacks.CvListObserver
import app.profile.callbacks.DeleteLinkResultHandler
import app.profile.callbacks.EducationBinder
import app.profile.callbacks.EducationDeleteHandler
import app.profile.callbacks.EducationListUpdater
import app.profile.callbacks.EducationLoadingToggle
import profileflow.EmailResultObserver
import app.profile.callbacks.ExperienceFormBinder
import app.profile.callbacks.ExperienceItemBinder2
import app.profile.callbacks.ExperienceListObserver
import app.profile.callbacks.ExperienceLoadingObserver
import profileflow.JobRolesAdapter
import profileflow.LabelAdapter
import app.profile.callbacks.LoadingStateBinder
import app.profile.callbacks.PermissionResultCallback
import app.profile.callbacks.PersonalDataDeleteSnackbar
import app.profile.callbacks.PhotoDeletedCallback
import app.profile.callbacks.ProfileActionClickListener
import app.profile.callbacks.ProfileBinder
import app.profile.callbacks.ProfileCvLoadingToggle
import app.profile.callbacks.ProfileErrorHandler
import app.profile.callbacks.ProfileErrorObserver
import app.profile.callbacks.ProfileLinkBinder
import app.profile.callbacks.ProfileLinkListCallback
import app.profile.callbacks.ProfileResultHandler
import app.profile.callbacks.ProfileStrengthLoadingObserver
import app.profile.callbacks.ProfileUpdateBase
import app.profile.callbacks.ProfileUpdateClickListener
import app.profile.callbacks.ProfileUpdateClickListener3
import app.profile.callbacks.ProfileUpdateClickListener4
import app.profile.callbacks.ProfileUpdateIntObserver
import app.profile.callbacks.ProfileUpdateResultHandler
import app.profile.callbacks.ProfileUpdateStepObserver
import app.profile.callbacks.ShimmerVisibilityCallback
import app.profile.callbacks.SkillsLoadingObserver
import app.profile.callbacks.SkillsObserver
import profileflow.TermConditionsAdapter
import app.profile.callbacks.VacancyContactObserver
import app.profile.callbacks.VerifyProfileDialogHandler
import app.dispatch6.DispatchRunnable
import app.util.AppHelper
import app.util.FragmentTransitioner
import tracking.TrackingEvent
import java.io.File
import java.util.Locale

/**
 * Fills the base class's hooks: getLayoutId names the layout, and setupViews casts the binding it
 * is given to ShimmerListBinding3, so that layout must produce that binding type or the cast
 * throws.
 */
class ProfileUpdateActivity : ProfileUpdateBase() {
    /**
     * Filled from the launch extras in setupViews. isFromSubmission and fromCvBuilder choose the
     * stepper, action button, status bar and header colours. isFromSubmission and fromInbox choose
     * what back does. isProfileUpdated becomes true on any received AnalyticsRequest. entryPoint
     * goes into the CV-builder back tracking event.
     */
    var isFromSubmission = false
    var isProfileUpdated = false
    var fromCvBuilder = false
    var fromInbox = false
    var entryPoint = ""
    var fromPage = ""
    var profileSection = ""

    companion object {
        /**
         * Passed as the second argument to the click listeners built in setupViews.
         */
        const val DEFAULT_FLAG = 0

        /**
         * Builds a dialog with an empty title, a back button on the left and a settings button on
         * the right. Only the right button gets a listener here, an AppSettingsOpener built from
         * onClickAction and the activity.
         */
        @JvmStatic
        fun showConfirmationDialog(
            activity: ProfileUpdateActivity,
            message: String,
            onClickAction: () -> Unit
        ) {
            activity.showTitledDialog(
                title = "",
                content = message,
                leftButton = activity.getString(R.string.act_back),
                rightButton = activity.getString(R.string.act_setting),
                rightClickListener = AppSettingsOpener(onClickAction, activity)
            )
        }

        /**
         * The match is exact and case-sensitive. Only "M" and "F" have their own labels, so "m",
         * "" or any other code falls to the not-telling label.
         */
        @JvmStatic
        fun getGenderLabel(activity: ProfileUpdateActivity, data: String): String {
            return when (data) {
                "M" -> activity.getString(R.string.label_laki_laki)
                "F" -> activity.getString(R.string.label_perempuan)
                else -> activity.getString(R.string.label_tidak_ingin_memberi_tahu)
            }
        }

        /**
         * The loading branch leaves the swipe spinner as it is. Only the finished branch stops it,
         * so a pull-to-refresh spinner keeps turning until this is called with false.
         */
        @JvmStatic
        fun updateLoadingState(activity: ProfileUpdateActivity, binding: ShimmerListBinding3, isLoading: Boolean) {
            if (isLoading) {
                with(binding) {
                    refreshBar.visibility = View.VISIBLE
                    scrollView.visibility = View.GONE
                }
            } else {
                with(binding) {
                    refreshBar.visibility = View.GONE
                    swipeRefresh.isRefreshing = false
                    scrollView.visibility = View.VISIBLE
                }
            }
        }

        /**
         * The empty AnalyticsProfile reaches the homepage view model only when the
         * completeness-progress preference is enabled. fetchCompleteness is called in both cases.
         * refreshAllSections calls this only when jobName is empty.
         */
        @JvmStatic
        fun refreshProfileCompleteness(activity: ProfileUpdateActivity) {
            val updateAnalyticsProfile = AnalyticsProfile.empty()
            with(activity) {
                if (preferences.isEnabled("ENABLE_PROFILE_COMPLETENESS_PROGRESS")) {
                    homepageViewModel.value.updateAnalyticsProfile(updateAnalyticsProfile)
                }
                getProfileViewModel().fetchCompleteness()
            }
        }

        /**
         * The match ignores case on both sides. For example, ("Kotlin Dev", "DEV") gives true, and
         * ("Kotlin", "") gives true because an empty term is always contained.
         */
        @JvmStatic
        fun containsIgnoreCase(text: String, searchTerm: String): Boolean {
            return text.lowercase(Locale.ROOT).contains(searchTerm, ignoreCase = true)
        }

        /**
         * Picks at most two names, by priority. With district D, city C and province P the result
         * is "D, C". Without a district it is "C, P". With a district but no city it is just "D",
         * and P is dropped. A null profile or all-empty names give an empty builder.
         */
        @JvmStatic
        fun formatLocation(profile: Profile?): SpannableStringBuilder {
            val district = profile?.district?.name.orEmpty()
            val city = profile?.city?.name.orEmpty()
            val province = profile?.province?.name.orEmpty()
            val builder = SpannableStringBuilder()
            when {
                district.isNotEmpty() && city.isNotEmpty() -> builder.append("$district, $city")
                city.isNotEmpty() && province.isNotEmpty() -> builder.append("$city, $province")
                district.isNotEmpty() -> builder.append(district)
                city.isNotEmpty() -> builder.append(city)
                else -> builder.append(province)
            }
            return builder
        }
    }

    override fun setupViews(viewBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        val binding = viewBinding as ShimmerListBinding3
        // orEmpty turns a missing extra, or a missing extras bundle, into "". jobVacancyId is
        // later sent by submitSectionRequest, and an empty jobName makes refreshAllSections also
        // run refreshProfileCompleteness.
        jobVacancyId = intent?.extras?.getString("KEY_JOB_VACANCY_ID").orEmpty()
        // These extras are read but not kept on this screen.
        intent?.extras?.getString("KEY_JOB_VACANCY_CODE")
        intent?.extras?.getBoolean("KEY_JOB_IS_HIGHLIGHT")
        jobName = intent?.extras?.getString("KEY_JOB_NAME").orEmpty()
        intent?.extras?.getString("KEY_JOB_COMPANY_NAME")
        intent?.extras?.getInt("KEY_JOB_CONTACT_DAY_START")
        intent?.extras?.getInt("KEY_JOB_WCONTACT_DAY_END")
        intent?.extras?.getString("KEY_JOB_CONTACT_HOURS_START")
        intent?.extras?.getString("KEY_JOB_CONTACT_HOURS_END")
        intent?.extras?.getString("KEY_JOB_WORKING_DAY")
        // The Elvis fallback gives false when the activity was started with no extras at all.
        isFromSubmission = intent?.extras?.getBoolean("KEY_JOB_FROM_SUBMISSION", false) ?: false
        fromCvBuilder = intent?.extras?.getBoolean("KEY_IS_FROM_CV_BUILDER", false) ?: false
        entryPoint = intent?.extras?.getString("KEY_ENTRY_POINT").orEmpty()
        fromInbox = intent?.extras?.getBoolean("KEY_FROM_INBOX", false) ?: false
        fromPage = intent?.extras?.getString("KEY_FROM_PAGE").orEmpty()
        profileSection = intent?.extras?.getString("KEY_PROFILE_SECTION").orEmpty()

        // Observers are attached before refreshAllSections starts the fetches further down, so
        // every first result has a callback waiting for it.
        observe(homepageViewModel.value.completenessProgress, CompletenessProgressCallback(binding, this))
        val model = getProfileViewModel()
        observe(model.profileStrengthLoading, ProfileStrengthLoadingObserver(binding))
        observe(model.cvLoading, ProfileCvLoadingToggle(binding))
        observe(model.educationLoading, EducationLoadingToggle(binding))
        observe(model.skillsLoading, SkillsLoadingObserver(binding))
        observe(model.experienceLoading, ExperienceLoadingObserver(binding))
        observe(model.shimmerVisible, ShimmerVisibilityCallback(binding))
        observe(model.loadingState, LoadingStateBinder(binding))
        // The onboarding view model's count and flag results are handled by callbacks holding only
        // the activity, not the binding.
        observe(onBoardingViewModel.value.resultCount, ProfileUpdateIntObserver(this))
        observe(onBoardingViewModel.value.resultFlag, TermConditionsAdapter(this))
        observe(model.liveResultEmail, EmailResultObserver(binding, this))
        observe(model.skills, SkillsObserver(binding, this))
        observe(model.educations, EducationListUpdater(this))
        observe(model.experiences, ExperienceListObserver(binding, this))
        observe(model.cvList, CvListObserver(binding, this))
        observe(model.profileLinks, ProfileLinkListCallback(this))
        observe(model.profileData, ProfileBinder(binding, this))
        observe(model.profileStep, ProfileUpdateStepObserver(binding, this))
        // Delete results come from the per-section view models, while the lists themselves are fed
        // by the profile view model above.
        observe(educationViewModel.value.deleteEducationResult, EducationDeleteHandler(this))
        observe(experienceViewModel.value.deleteExperienceResult, PersonalDataDeleteSnackbar(this))
        observe(supportLinkViewModel.value.deleteLinkResult, DeleteLinkResultHandler(this))
        observe(model.photoDeleted, PhotoDeletedCallback(this))
        observe(model.profileResult, ProfileResultHandler(this, binding, model))
        observe(model.profileUpdateResult, ProfileUpdateResultHandler(this))
        observe(model.experienceForm, ExperienceFormBinder(binding))
        observe(model.errorState, ProfileErrorHandler(this))
        // The job vacancy view model carries the profile verification, permission, contact and
        // error results used when the user arrives from a vacancy.
        val jobVacancy = jobVacancyViewModel.value
        observe(jobVacancy.verifyProfileResult, VerifyProfileDialogHandler(binding, this))
        observe(jobVacancy.permissionResult, PermissionResultCallback(binding, this))
        observe(jobVacancy.vacancyContact, VacancyContactObserver(this))
        observe(jobVacancy.vacancyError, ProfileErrorObserver(this))

        // The stepper and the action button are complementary: plain entry shows only the stepper,
        // and the CV-builder or submission entry shows only the button. When both flags are set,
        // the CV-builder label wins.
        binding.llContainerStepper.setVisibleOrGone(!fromCvBuilder && !isFromSubmission)
        val btnText = when {
            fromCvBuilder -> getString(R.string.label_back_to_cv)
            isFromSubmission -> getString(R.string.label_back_to_apply)
            else -> getString(R.string.act_back)
        }
        binding.actionButton.apply {
            text = btnText
            setVisibleOrGone(fromCvBuilder || isFromSubmission)
            setOnClickListener(
                ProfileUpdateClickListener(
                    this@ProfileUpdateActivity,
                    DEFAULT_FLAG
                )
            )
        }
        // Colour the status bar to match the header.
        if (fromCvBuilder || isFromSubmission) {
            val window = window
            // statusBarColor only takes effect with translucency cleared and system-bar
            // backgrounds enabled, and SYSTEM_UI_FLAG_LIGHT_STATUS_BAR needs API 23. Below 23 the
            // window is left untouched, while the header recolouring after this block still runs.
            if (Build.VERSION.SDK_INT >= 23) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = ContextCompat.getColor(window.context, R.color.white)
                // The light status bar flag keeps the icons dark on the white bar.
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
            // The header turns white with dark icon and title colours to suit the white status
            // bar.
            binding.constraintContainer.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
            binding.iconImage.setColorFilter(ContextCompat.getColor(this, R.color.gray_800))
            binding.labelText14.setTextColor(ContextCompat.getColor(this, R.color.gray_800))
        } else {
            val window = window
            if (Build.VERSION.SDK_INT >= 23) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                window.statusBarColor = ContextCompat.getColor(window.context, R.color.color_primary_talvovel)
                // Setting 0 clears the light-status-bar flag, so the icons turn light against the
                // primary-coloured bar.
                window.decorView.systemUiVisibility = 0
            }
        }
        binding.iconImage.setOnClickListener(
            ProfileUpdateClickListener3(this, DEFAULT_FLAG)
        )
        // The share button is hidden only for CV-builder entry. Its click goes to a
        // ClickActionListener built with code 6.
        binding.ivShare.apply {
            setVisibleOrGone(!fromCvBuilder)
            setOnClickListener(ClickActionListener(this@ProfileUpdateActivity, 6))
        }
        binding.badgeImage.setOnClickListener(
            ProfileUpdateClickListener4(this, DEFAULT_FLAG)
        )
        // The education, experience and link adapters each start with one empty placeholder item
        // from the lazy empties, while the CV adapter starts with an empty list. The third
        // constructor argument is passed as is.
        educationAdapter = BindingAdapter(
            mutableListOf(emptyEducation.value),
            R.layout.item_profile_education,
            22,
            EducationBinder(this)
        )
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.primaryRecycler.layoutManager = layoutManager
        binding.primaryRecycler.adapter = educationAdapter

        experienceAdapter = BindingAdapter(
            mutableListOf(emptyExperience.value),
            R.layout.item_profile_experience,
            27,
            ExperienceItemBinder2(this)
        )
        val layoutManager2 = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.secondaryRecycler.layoutManager = layoutManager2
        binding.secondaryRecycler.adapter = experienceAdapter

        linkAdapter = BindingAdapter(
            mutableListOf(emptyLink.value),
            R.layout.item_profile_link,
            41,
            ProfileLinkBinder(this)
        )
        val layoutManager3 = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.tertiaryRecycler.layoutManager = layoutManager3
        binding.tertiaryRecycler.adapter = linkAdapter

        // These three adapters are built with empty lists and the shared job-roles layout, and
        // each uses a different binder object.
        BindingAdapter(emptyList(), R.layout.item_job_roles, 38, LabelAdapter)
        BindingAdapter(emptyList(), R.layout.item_job_roles, 38, AttributesAdapter2)
        BindingAdapter(emptyList(), R.layout.item_job_roles, 38, JobRolesAdapter)

        cvAdapter = BindingAdapter(
            emptyList(),
            R.layout.item_cv_manage_profile,
            41,
            CvItemBinder(this)
        )
        val layoutManager4 = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.gridRecycler.layoutManager = layoutManager4
        binding.gridRecycler.adapter = cvAdapter
        binding.labelText1.setOnClickListener(
            ProfileActionClickListener(
                this,
                DEFAULT_FLAG
            )
        )
        // Starts every section fetch. Marking the swipe layout as refreshing shows its spinner
        // until a finished-loading callback clears it. Later pulls go to a ListenerDispatcher
        // built with code 25.
        refreshAllSections()
        binding.swipeRefresh.run {
            isRefreshing = true
            setOnRefreshListener(ListenerDispatcher(this@ProfileUpdateActivity, 25))
        }

        // The UTM values are read before loadConfig is called, so the view event carries the
        // values the config view model held at that moment, not the ones this load will fetch.
        profileEvent = AnalyticsRequest("")
        val globalConfig = globalConfigViewModel.value
        val campaign = globalConfig.utmCampaign
        val event = TrackingEvent("account_profile_manage_view")
        event.put("source", globalConfig.utmSource)
        event.put("medium", globalConfig.utmMedium)
        event.put("campaign", campaign)
        getProfileViewModel().trackEvent(event)
        globalConfig.loadConfig()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // isFromSubmission is checked first. If both flags are set, only the refresh event is
        // posted. In every case super.onBackPressed runs afterwards, so the post or the deep link
        // happens before the screen closes.
        if (isFromSubmission) {
            EventBus.getDefault().post(EventPayload(null, "SUBMISSION_TYP_REFRESH"))
        } else if (fromInbox) {
            DeepLinkHandler.open(
                this,
                "app://host.example/notification?type=JOB_APPLICATION_INVITATION"
            )
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onStart. Between onStop and onDestroy the activity stays
        // registered and keeps receiving events.
        EventBus.getDefault().unregister(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The toolbar Up button is tracked with method "Icon" only for CV-builder entry. It
            // then goes through onBackPressed, so it follows the same flag branches as the system
            // back.
            if (fromCvBuilder) {
                val model = getProfileViewModel()
                val event = TrackingEvent("account_cv_create_profile_back")
                event.put("method", "Icon")
                event.put("entryPoint", entryPoint)
                model.trackEvent(event)
            }
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    @Subscribe
    fun onProfileEvent(event: AnalyticsRequest) {
        // Only the "UPDATE_WITHOUT_DESTROY_INPUT" query keeps the incoming request. Every other
        // query resets profileEvent to a blank request.
        profileEvent = if (event.query == "UPDATE_WITHOUT_DESTROY_INPUT") {
            event
        } else {
            AnalyticsRequest("")
        }
        // These steps run for every event, whatever its query. For example, "REFRESH_LINK" leads
        // to fetchCompleteness followed by fetchLinks with the profile email, and an unknown query
        // gets only the completeness fetch.
        isProfileUpdated = true

        with(preferences) {
            if (isEnabled("ENABLE_PROFILE_COMPLETENESS_PROGRESS")) {
                homepageViewModel.value.updateAnalyticsProfile(event.profile)
            }
        }

        getProfileViewModel().fetchCompleteness()

        when (event.query) {
            "REFRESH_PERSONAL_DATA" -> getProfileViewModel().fetchPersonalData(getProfileEmail())
            "REFRESH_LINK" -> getProfileViewModel().fetchLinks(getProfileEmail())
            "REFRESH_PREFERENCE" -> {
                // With the new-preferences preference enabled, the view model's own fetch is used.
                // Otherwise FetchProfileJobFunction is launched in the view model's
                // viewModelScope, so it is cancelled when that view model is cleared.
                if (preferences.isEnabled("ENABLE_NEW_PROFILE_PREFERENCES")) {
                    getProfileViewModel().fetchPreferences(getProfileEmail())
                } else {
                    val model = getProfileViewModel()
                    val email = getProfileEmail()
                    model.viewModelScope.launch(block = FetchProfileJobFunction(model, email, null))
                }
            }

            "REFRESH_SKILL" -> getProfileViewModel().fetchSkills()
            "REFRESH_EXPERIENCE" -> getProfileViewModel().fetchExperiences(getProfileEmail(), true)
            "SHOW_THANK_YOU_PAGE" -> Handler().postDelayed(
                DispatchRunnable(7, event, this),
                1000L
            )
            "REFRESH_USER_INTEREST" -> {
                // User interest topics live in their own view model, and their loader is launched
                // in that model's scope.
                val value = profileInterestTopicViewModel.value
                val email = getProfileEmail()
                value.viewModelScope.launch(block = FetchProfileUserInterest(value, email, null))
            }
            "REFRESH_CV" -> getProfileViewModel().fetchCvs(getProfileEmail())
            "REFRESH_EDUCATION" -> getProfileViewModel().fetchEducations(getProfileEmail())
            else -> Unit
        }
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check is needed because onStart runs again after every onStop, and
        // EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The session is checked on every start, so returning to the screen after the session
        // ended hands control to AppHelper.
        if (!hasActiveSession()) {
            AppHelper.handleMissingSession(null, this)
        }
    }

    /**
     * The first call builds the bottom sheet through the lazy delegate. Later calls return the
     * same dialog.
     */
    fun getImageChooserSheet(): MaterialDialog {
        return imageChooserSheet.value
    }

    /**
     * The first call creates the view model in this activity's store. Every call then returns that
     * same instance.
     */
    fun getProfileViewModel(): ProfileViewModel {
        return profileViewModel.value
    }

    /**
     * isAdding greys out the title text and the tinted add icon, and false restores the primary
     * colour. The icon is placed as the end (right) compound drawable in both cases.
     */
    fun updateAddButtonStyle(binding: ShimmerListBinding3, isAdding: Boolean) {
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_add)
        if (isAdding) {
            drawable?.setTint(ContextCompat.getColor(this, R.color.gray_66))
            binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.gray_66))
            binding.titleText.run {
                setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
        } else {
            drawable?.setTint(ContextCompat.getColor(this, R.color.color_primary_talvovel))
            binding.titleText.setTextColor(ContextCompat.getColor(this, R.color.color_primary_talvovel))
            binding.titleText.run {
                setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
            }
        }
    }

    /**
     * Fetches the six sections with the current profile email, looked up on each call. The
     * completeness is fetched here, and again inside refreshProfileCompleteness when no job name
     * came in.
     */
    fun refreshAllSections() {
        getProfileViewModel().fetchPersonalData(getProfileEmail())
        getProfileViewModel().fetchEducations(getProfileEmail())
        getProfileViewModel().fetchExperiences(getProfileEmail(), false)
        getProfileViewModel().fetchLinks(getProfileEmail())
        getProfileViewModel().fetchCvs(getProfileEmail())
        getProfileViewModel().fetchSkills()
        getProfileViewModel().fetchCompleteness()
        if (jobName.isEmpty()) refreshProfileCompleteness(this)
    }

    /**
     * Packs the vacancy id, the caller's type code, the section and the profile id into the
     * params, then shows them through FragmentTransitioner. A null profile sends an empty profile
     * id.
     */
    fun submitSectionRequest(type: Int, section: TypType) {
        val params = AnalyticsParams(
            id = jobVacancyId,
            code = type,
            profileId = profile?.id.orEmpty(),
            section = section
        )
        FragmentTransitioner(this, params).show()
    }

    /**
     * The bottom sheet wraps its content height, and its custom view scrolls when the options do
     * not fit.
     */
    val imageChooserSheet = lazy {
        MaterialDialog(
            this, BottomSheet(LayoutMode.WRAP_CONTENT)
        ).apply {
            customView(
                viewRes = R.layout.layout_profile_image_chooser_bottom_sheet,
                scrollable = true
            )
        }
    }

    val activityHelper = lazy { ActivityHelper(this) }

    /** The permission helper the page's image options ask through. */
    val profileAdapter = lazy { app.helper.LiveEventData(this) }

    /**
     * These hold the dialogs and adapters that the observer callbacks reach through the activity.
     * The lateinit adapters must not be read before setupViews assigns them, or an
     * UninitializedPropertyAccessException is thrown.
     */
    var loadingDialog: LoadingDialog? = null
    lateinit var educationAdapter: BindingAdapter<Educations, EducationBinding>
    lateinit var experienceAdapter: BindingAdapter<Experiences, ExperienceItemBinding>
    lateinit var linkAdapter: BindingAdapter<ProfileLink, ProfileLinkBinding>
    lateinit var attributeAdapter: BindingAdapter<Attributes, AttributesItemBinding>
    lateinit var cvAdapter: BindingAdapter<UserCV, ProcessCardBinding>

    @LayoutRes
    override fun getLayoutId(): Int
        = R.layout.activity_update_profile

    /**
     * This is the screen state shared with the callbacks. The lists start empty and profile starts
     * null until results arrive.
     */
    var experiences: List<Experiences> = ArrayList()
    var educations: List<Educations> = ArrayList()
    var profile: Profile? = null
    var profileEvent = AnalyticsRequest("")
    var jobVacancyId = ""
    var jobName = ""
    var isSaving = false
    var profileCompleteness: ProfileCompleteness = ProfileCompleteness.empty()
    var isRefreshing = false
    var pendingDialog: PendingDialog? = null
    var photoUri: Uri? = null
    var photoFile: File? = null
    var lastSection = ""

    /** The coach mark over the experience section's AI entry, while the experience onboarding shows. */
    lateinit var viewAiExperienceSpot: me.toptas.fancyshowcase.FancyShowCaseView

    /**
     * Each ViewModelLazy creates its view model in this activity's ViewModelStore on the first
     * .value access. The instance then survives configuration changes for as long as that store
     * does.
     */
    val profileViewModel = ViewModelLazy(
        ProfileViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    val educationViewModel = ViewModelLazy(
        ProfileEducationViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    val experienceViewModel = ViewModelLazy(
        ProfileExperienceViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    val supportLinkViewModel = ViewModelLazy(
        ProfileSupportLinkViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    val jobVacancyViewModel = ViewModelLazy(
        JobVacancyViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    val onBoardingViewModel = ViewModelLazy(
        OnBoardingViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    val homepageViewModel = ViewModelLazy(
        HomepageViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    val profileInterestTopicViewModel = ViewModelLazy(
        ProfileInterestTopicViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    val globalConfigViewModel = ViewModelLazy(
        GlobalConfigViewModel::class, { viewModelStore }, { defaultViewModelProviderFactory }, { defaultViewModelCreationExtras })

    /**
     * Each placeholder is built once on first use and then reused as the seed item of its adapter.
     */
    val emptyEducation = lazy { Educations.empty() }
    val emptyExperience = lazy { Experiences.empty() }
    val emptyLink = lazy { ProfileLink.empty() }
    val emptyAttributes = lazy { Attributes.empty() }

    /**
     * registerForActivityResult must be called before the activity reaches STARTED. As property
     * initializers, both launchers are registered while the activity is constructed. Both result
     * handlers are built with code 17, and TakePicture writes the photo to the Uri passed to
     * launch.
     */
    val imagePickerLauncher: ActivityResultLauncher<Int> =
        registerForActivityResult(PickImageContract(), ResultDispatcher(this, 17))

    val cameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture(), CameraResultCallback(this, 17))
}

/*
 * Runs an eight-page onboarding pager in which each page fragment reports completion through a
 * listener callback that logs an onboarding_next analytics event and writes the next page index
 * into preferenceViewModel.elementCount, whose LiveData is observed with an OnboardingPageSelector
 * bound to the layout. On creation the activity starts the profile, work-preference and keyword
 * loads for the current user and draws the step indicator for page 0. Back presses either hide an
 * add-item fragment or ask the user to confirm skipping. Confirming posts a refresh event on the
 * EventBus, which the activity is subscribed to between onStart and onDestroy, and then opens
 * MainActivity.
 */
package com.talvovel.screens.onboarding.preferences

import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.databinding.ViewDataBinding
import androidx.datastore.preferences.protobuf.i_2

import ui.adapters.TabPagerAdapter
import app.base.BaseFragment
import clicks.TargetClickHandler
import app.util.AnalyticsParams
import app.util.FragmentTransitioner
import app.databinding2.OnBoardingBinding4 as OnBoardingBinding
import app.analytics.AnalyticsRequest
import extensions.appendNewLine
import app.extensions.appendSpace
import app.extensions.bold
import app.extensions.createRoundedDrawable
import app.onboarding.ui.AddJobRoleFragment
import app.onboarding.ui.AddLocationFragment
import app.onboarding.ui.AddVacancyPositionFragment
import onboarding.ClickHandler
import app.onboarding.ui.LaunchIntentLambda
import app.base.BaseBindingActivity
import app.onboarding.ui.OnboardingPageChangeListener
import app.onboarding.ui.OnboardingPageSelector
import app.onboarding.ui.PreferenceLoadObserver

import com.talvovel.R
import com.talvovel.activities.MainActivity
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.cv.ListCVPageFragment
import com.talvovel.screens.profile.onboarding.AboutMeFragment
import com.talvovel.screens.profile.onboarding.PersonalDataFragment
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment
import com.talvovel.screens.profile.onboarding.WorkExperienceFragment
import com.talvovel.viewmodels.OnBoardingProfileViewModel
import com.talvovel.viewmodels.ProfilePreferenceViewModel
import com.talvovel.viewmodels.ProfileViewModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class OnBoardingPreferenceActivity : app.onboarding.ui.ActivityInjectedActivity<ViewDataBinding>(),
    PersonalDataFragment.PersonalDataPageListener,
    ProfileEducationFragment.EducationPageListener,
    WorkExperienceFragment.WorkExperiencePageListener,
    AboutMeFragment.AboutMePageListener,
    VacancyPositionFragment.VacancyPositionListener,
    WorkFieldFragment.WorkFieldListener,
    LocationPreferenceFragment.OnBoardingLocationListener,
    ListCVPageFragment.ListCVPageListener {

    /**
     * Scoped to this activity by viewModels(), so the same instance survives configuration
     * changes; it holds the step counter, the analytics tracking, the chosen lists and the
     * preferences repository used when leaving onboarding.
     */
    val preferenceViewModel: ProfilePreferenceViewModel by viewModels()
    private val profileViewModel: ProfileViewModel by viewModels()
    private val onBoardingViewModel: OnBoardingProfileViewModel by viewModels()

    lateinit var callbackHolder: FragmentTransitioner<Unit>

    // Track the current Onboarding step
    var currentStep: Int = DEFAULT_INDEX

    /** The signed-in user's id, which the profile and preference loads are asked for. */
    val userId: String
        @JvmName("onboardingUserId") get() = app.auth.AuthService.getInstance().currentUser?.uid.orEmpty()

    override fun getLayoutId() = R.layout.activity_onboarding_preferences

    /**
     * The cast requires the inflated layout's binding to be an OnBoardingBinding; any other
     * binding type throws ClassCastException here.
     */
    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        with(binding as OnBoardingBinding) {
            observeData(preferenceViewModel.elementCountLiveData, OnboardingPageSelector(this))
            observeData(onBoardingViewModel.selectedProfile, PreferenceLoadObserver(this@OnBoardingPreferenceActivity))

            // Each load is keyed by the same userId, so all three start for the one signed-in user
            // before any page is shown.
            profileViewModel.loadProfile(userId)
            profileViewModel.fetchWorkPreference(userId)
            preferenceViewModel.submitKeyword(userId)
            // Starts the indicator at page 0, so the first dot is drawn selected and the first
            // step label is shown.
            updateStepIndicator(binding, DEFAULT_INDEX)
            logoImage.setOnClickListener(ClickHandler(this@OnBoardingPreferenceActivity, 0))
            titleText.setOnClickListener(TargetClickHandler(this@OnBoardingPreferenceActivity, 24))
            // Titles run parallel to the fragments below, eight of each in the same order, so
            // pager position i, callback step i and indicator index i all refer to the same page.
            val titles = arrayOf(
                "personal",
                "education",
                "experience",
                "aboutme",
                "position",
                "workfield",
                "location",
                "cv"
            )
            val pagerAdapter =
                TabPagerAdapter(
                    supportFragmentManager, arrayOf(
                        PersonalDataFragment(),
                        ProfileEducationFragment(),
                        WorkExperienceFragment(),
                        AboutMeFragment(),
                        VacancyPositionFragment(),
                        WorkFieldFragment(),
                        LocationPreferenceFragment(),
                        ListCVPageFragment().apply {
                            // The CV list page is given flags through its arguments so that it
                            // runs in its onboarding mode, with the ticker switched off.
                            arguments = Bundle().apply {
                                putBoolean("KEY_IS_SHOW_TICKER", false)
                                putBoolean("KEY_IS_ON_BOARDING", true)
                            }
                        }
                    ), titles
                )
            with(viewPager) {
                adapter = pagerAdapter
                // Keeps only one page on each side of the current page attached; pages further
                // away may be destroyed and then recreated when the user returns.
                offscreenPageLimit = 1
                // The listener is given both the activity and the binding, so page changes can
                // reach updateStepIndicator and the other activity members.
                addOnPageChangeListener(OnboardingPageChangeListener(this@OnBoardingPreferenceActivity, binding))
            }
        }
    }

    /**
     * Page 0 finished: logs step 1 to both vendors and sets elementCount to 1, the index of the
     * next page; each callback below follows this pattern with its own page number.
     */
    override fun onPermissionGranted() {
        preferenceViewModel.trackEvent(
            i_2.r("onboarding_next", 1, "step"),
            listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
        )
        preferenceViewModel.elementCount = 1
    }

    override fun onEducationSaved() {
        preferenceViewModel.trackEvent(
            i_2.r("onboarding_next", 2, "step"),
            listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
        )
        preferenceViewModel.elementCount = 2
    }

    override fun onDone() {
        preferenceViewModel.trackEvent(
            i_2.r("onboarding_next", 3, "step"),
            listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
        )
        preferenceViewModel.elementCount = 3
    }

    override fun onAboutMeSaved() {
        preferenceViewModel.trackEvent(
            i_2.r("onboarding_next", 4, "step"),
            listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
        )
        preferenceViewModel.elementCount = 4
    }

    override fun onVacancyPositionsChanged(list: List<GenericData>) {
        preferenceViewModel.trackEvent(
            i_2.r("onboarding_next", 5, "step"),
            listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
        )
        // The picked positions are stored in the view model before the counter moves on to page 5.
        preferenceViewModel.setOptions(list)
        preferenceViewModel.elementCount = 5
    }

    override fun onWorkFieldsPicked(workFields: List<GenericData>) {
        preferenceViewModel.trackEvent(
            i_2.r("onboarding_next", 6, "step"),
            listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
        )
        // The chosen work fields are saved with setResults before the counter advances to page 6.
        preferenceViewModel.setResults(workFields)
        preferenceViewModel.elementCount = 6
    }

    override fun onLocationSelected() {
        preferenceViewModel.trackEvent(
            i_2.r("onboarding_next", 7, "step"),
            listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
        )
        preferenceViewModel.elementCount = 7
    }

    override fun onCloseRequested() {
        preferenceViewModel.trackEvent(
            i_2.r("onboarding_next", 8, "step"),
            listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
        )
        // Closing the last page is logged and counted as 8, the same as the add-CV action below,
        // which is one past the last page index 7.
        preferenceViewModel.elementCount = 8
    }

    override fun onAddCvRequested() {
        preferenceViewModel.trackEvent(
            i_2.r("onboarding_next", 8, "step"),
            listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
        )
        preferenceViewModel.elementCount = 8
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onStart; after this the activity no longer receives bus
        // events.
        EventBus.getDefault().unregister(this)
    }

    override fun onStart() {
        super.onStart()
        // onStart runs every time the activity comes back to the foreground, while EventBus throws
        // if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Receives every AnalyticsRequest posted on the default bus, including the one this activity
     * posts when skipping is confirmed; only the REFRESH_PERSONAL_DATA query reloads the profile,
     * and all other queries are ignored.
     */
    @Subscribe
    fun onProfileUpdated(event: AnalyticsRequest) {
        if (event.query == "REFRESH_PERSONAL_DATA") {
            profileViewModel.refreshProfile(userId)
        }
    }

    /**
     * super.onBackPressed is never called, so back never finishes the activity directly. At steps
     * 4, 5 and 6 the fragment in android.R.id.content is checked: for example, at step 5 an
     * AddJobRoleFragment is hidden, another BaseFragment such as AddVacancyPositionFragment is
     * left alone, and a null or non-BaseFragment falls through to the confirmation dialog. Every
     * other step goes straight to the dialog.
     */
    override fun onBackPressed() {
        when (currentStep) {
            4 -> {
                val fragment = supportFragmentManager.findFragmentById(android.R.id.content)

                when (fragment) {
                    is BaseFragment<*> -> {
                        if (fragment is AddVacancyPositionFragment) {
                            fragment.hide()
                        }
                    }
                    else -> showBackConfirmation()
                }
            }
            5 -> {
                val fragment = supportFragmentManager.findFragmentById(android.R.id.content)

                when (fragment) {
                    is BaseFragment<*> -> {
                        if (fragment is AddJobRoleFragment) {
                            fragment.hide()
                        }
                    }
                    else -> showBackConfirmation()
                }
            }
            6 -> {
                val fragment = supportFragmentManager.findFragmentById(android.R.id.content)

                when (fragment) {
                    is BaseFragment<*> -> {
                        if (fragment is AddLocationFragment) {
                            fragment.hide()
                        }
                    }
                    else -> showBackConfirmation()
                }
            }
            else -> showBackConfirmation()
        }
    }

    /**
     * step must be in 0..7, because both descr and dots hold eight entries and descr[step] throws
     * IndexOutOfBoundsException for any other value.
     */
    fun updateStepIndicator(binding: OnBoardingBinding, step: Int) {
        val selectedBG = ContextCompat.getDrawable(applicationContext, R.drawable.bg_blue_primary_rounded)
        val unselectedBG = ContextCompat.getDrawable(applicationContext, R.drawable.bg_grey_rounded)
        val dots =
            listOf(
                binding.dot1,
                binding.dot2,
                binding.dot3,
                binding.dot4,
                binding.dot5,
                binding.dot6,
                binding.dot7,
                binding.dot8
            )

        val descr = listOf(
            R.string.label_onboarding_step_1,
            R.string.label_onboarding_step_2,
            R.string.label_onboarding_step_3,
            R.string.label_onboarding_step_4,
            R.string.label_onboarding_step_5,
            R.string.label_onboarding_step_6,
            R.string.label_onboarding_step_7,
            R.string.label_onboarding_step_8
        )

        // The label is replaced first, then every dot is repainted, so no dot keeps its background
        // from an earlier step.
        binding.descText.text = getString(descr[step])

        // The filled dots form one bar. At step 3, dot 0 gets rounded start corners, dots 1 and 2
        // are square, dot 3 gets rounded end corners, and dots 4 to 7 are grey; at step 0, dot 0
        // alone uses the fully rounded selected drawable.
        dots.forEachIndexed { index, dot ->
            val bg = when {
                index == DEFAULT_INDEX && step == DEFAULT_INDEX -> {
                    selectedBG
                }
                index == DEFAULT_INDEX -> {
                    createRoundedDrawable(
                        context = this,
                        colorResId = R.color.blue_600,
                        radiusTopStartDp = 6f,
                        radiusBottomStartDp = 6f,
                        radiusTopEndDp = 0f,
                        radiusBottomEndDp = 0f
                    )
                }
                // This branch must come before index <= step so that the last filled dot gets the
                // rounded end instead of square corners.
                index == step -> {
                    createRoundedDrawable(
                        context = this,
                        colorResId = R.color.blue_600,
                        radiusTopStartDp = 0f,
                        radiusBottomStartDp = 0f,
                        radiusTopEndDp = 6f,
                        radiusBottomEndDp = 6f
                    )
                }
                index <= step -> {
                    createRoundedDrawable(
                        context = this,
                        colorResId = R.color.blue_600,
                        radiusTopStartDp = 0f,
                        radiusBottomStartDp = 0f,
                        radiusTopEndDp = 0f,
                        radiusBottomEndDp = 0f
                    )
                }
                else -> {
                    unselectedBG
                }
            }

            dot.background = bg
        }
    }

    /**
     * Builds the message as desc_1 passed twice through appendNewLine, then desc_2 and a bold
     * desc_3, each passed through appendSpace, and finally desc_4.
     */
    fun showBackConfirmation() {
        val title = getString(R.string.label_back_onboarding_title)

        val description = buildSpannedString {
            append(appendNewLine(appendNewLine(getString(R.string.label_back_onboarding_desc_1))))
            append(appendSpace(getString(R.string.label_back_onboarding_desc_2)))
            append(appendSpace(bold(getString(R.string.label_back_onboarding_desc_3))))
            append(getString(R.string.label_back_onboarding_desc_4))
        }

        val positiveButton = getString(R.string.act_onboarding_skip)
        val negativeButton = getString(R.string.act_onboarding_continue)

        // Confirming logs onboarding_skip_confirm, posts REFRESH_PERSONAL_DATA (which also reaches
        // this activity's own subscriber and refreshes the profile) and then leaves for
        // MainActivity; declining only logs onboarding_skip_cancel.
        showTitledDialog(
            title,
            description,
            positiveButton = positiveButton,
            negativeButton = negativeButton,
            onPositive = {
                preferenceViewModel.trackEvent(
                    AnalyticsParams("onboarding_skip_confirm"),
                    listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
                )

                EventBus.getDefault().post(
                    AnalyticsRequest("REFRESH_PERSONAL_DATA")
                )
                navigateToMain()
            },
            onNegative = {
                preferenceViewModel.trackEvent(
                    AnalyticsParams("onboarding_skip_cancel"),
                    listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
                )
            },
            iconResId = R.drawable.illustration_confirmation_onboarding
        )
    }

    /**
     * Sets ON_BOARDING_FIRST_TIME to true before leaving, then hands the intent to
     * LaunchIntentLambda before it is started. This activity is not finished here.
     */
    fun navigateToMain() {
        preferenceViewModel.preferencesRepository.setBoolean(
            "ON_BOARDING_FIRST_TIME",
            true
        )
        val intent = Intent(this, MainActivity::class.java)
        LaunchIntentLambda.INSTANCE.invoke(intent)
        // A negative request code makes startActivityForResult act like startActivity, so no
        // result is delivered back.
        startActivityForResult(intent, -1, null)
    }

    companion object {
        /**
         * Index of the first page, used for the first dot and for the starting step.
         */
        private const val DEFAULT_INDEX = 0
    }
}

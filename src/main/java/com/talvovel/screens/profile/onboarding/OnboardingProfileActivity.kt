/*
 * Hosts the four-page profile onboarding. It reads the vacancy being applied to from the intent
 * extras and places the personal, education, experience and About Me fragments in a ViewPager. It
 * keeps the title and progress bar matched to the current page. Each page reports completion
 * through its listener interface. The matching callback then tracks an event and posts the next
 * index to the view model's stepCounter, which OnboardingPageSelectedAction observes. EventBus
 * registration spans onStart to onDestroy so that a refresh request can reload the profile. Back
 * press either dismisses an attached transitioner feature or asks before closing.
 */
package com.talvovel.screens.profile.onboarding

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.EventBus
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.datastore.preferences.protobuf.i_2
import androidx.fragment.app.Fragment
import app.databinding2.OnBoardingBinding6 as OnBoardingBinding
import app.util.FragmentTransitioner
import ui.adapters.TabPagerAdapter
import com.talvovel.R
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.viewmodels.OnBoardingProfileViewModel
import com.talvovel.viewmodels.ProfileViewModel
import app.analytics.AnalyticsRequest
import app.profile.callbacks.ProfileClickListener
import app.base.InjectedBindingActivity
import onboarding.ui.OnboardingPageChangeListener
import onboarding.ui.OnboardingPageSelectedAction
import onboarding.ui.ProfileModelUpdater
import onboarding.ui.ShowDialogAction

class OnboardingProfileActivity : InjectedBindingActivity<ViewDataBinding>(), PersonalDataFragment.PersonalDataPageListener,
    ProfileEducationFragment.EducationPageListener, AboutMeFragment.AboutMePageListener,
    WorkExperienceFragment.WorkExperiencePageListener {

    /**
     * Filled in onBindingCreated. Until then, and whenever an extra is missing, the fields hold an
     * empty string or false.
     */
    var vacancyId: String = ""
    var vacancyCode: String = ""
    var vacancyName: String = ""
    private var contactType: String = ""
    private var role: String = ""
    private var type: String = ""
    private var requirement: String = ""
    var vacancyObject: String = ""
    private var isKlep: Boolean = false
    private var hasScreeningQuestion: Boolean = false

    // The vacancy the onboarding continues to, under the names the last step's hand-over reads.
    val vacancyContactType get() = contactType
    val vacancyRole get() = role
    val vacancyType get() = type
    val vacancyRequirement get() = requirement
    val vacancyIsKlep get() = isKlep
    val isScreeningEnabled get() = hasScreeningQuestion

    /** Shows the step of the page the pager moved to. */
    fun selectPage(binding: OnBoardingBinding, position: Int) = showStep(binding, position)
    /**
     * Null until assigned from outside. onBackPressed dismisses it only when its microFeature
     * reports being attached.
     */
    var transitioner: FragmentTransitioner<Unit>? = null
    private val onBoardingLazy = viewModels<OnBoardingProfileViewModel>()
    private val profileLazy = viewModels<ProfileViewModel>()
    private val onBoardingViewModel: OnBoardingProfileViewModel by onBoardingLazy
    /**
     * Tab titles for TabPagerAdapter, in the same order as the fragments. Their count also sets
     * the progress step of 25 per page.
     */
    private val pages = arrayOf("personal", "education", "experiences", "aboutme")

    companion object {
        private const val INITIAL_PAGE = 0
    }

    override fun getLayoutId(): Int =
        R.layout.activity_onboarding_profile

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding as OnBoardingBinding
        // Every read uses safe calls on intent and extras, so a launch without extras leaves each
        // field at its default.
        vacancyId = intent?.extras?.getString("SUBMISSION_VACANCY_ID") ?: ""
        vacancyCode = intent?.extras?.getString("SUBMISSION_VACANCY_CODE") ?: ""
        vacancyName = intent?.extras?.getString("SUBMISSION_VACANCY_NAME") ?: ""
        contactType = intent?.extras?.getString("SUBMISSION_VACANCY_CONTACT_TYPE") ?: ""
        role = intent?.extras?.getString("SUBMISSION_VACANCY_ROLE") ?: ""
        type = intent?.extras?.getString("SUBMISSION_VACANCY_TYPE") ?: ""
        requirement = intent?.extras?.getString("SUBMISSION_VACANCY_REQUIREMENT") ?: ""
        isKlep = intent?.extras?.getBoolean("SUBMISSION_VACANCY_IS_KLEP") ?: false
        hasScreeningQuestion = intent?.extras?.getBoolean("SUBMISSION_HAS_SCREENING_QUESTION")
                ?: false
        vacancyObject = intent?.extras?.getString("SUBMISSION_VACANCY_OBJECT") ?: ""

        // Sets the first title and 25 percent progress before the pager is built, so the header is
        // filled before any page-change event.
        showStep(binding, INITIAL_PAGE)
        binding.iconImage.setOnClickListener(ProfileClickListener(this, 3))

        val fragments = arrayOf<Fragment>(
            PersonalDataFragment(),
            ProfileEducationFragment(),
            WorkExperienceFragment(),
            AboutMeFragment()
        )
        binding.pager.adapter = TabPagerAdapter(supportFragmentManager, fragments, pages)
        // Keeps one page on each side of the current one retained by the ViewPager.
        binding.pager.offscreenPageLimit = 1
        binding.pager.addOnPageChangeListener(OnboardingPageChangeListener(binding, this))
        val onBoardingVM = onBoardingViewModel
        // The page callbacks below post to stepCounter. Its observer receives the binding and this
        // activity, and selectPage exposes showStep to that flow.
        observeData(onBoardingVM.stepCounter, OnboardingPageSelectedAction(binding, this))
        observeData(onBoardingVM.selectedProfile, ShowDialogAction(this))
        val profileVM = profileLazy.value
        // The observer is attached before loadProfile starts. The About Me fragment observes the
        // same LiveData through its shared ProfileViewModel.
        observeData(profileVM.profileLiveData, ProfileModelUpdater(profileVM))
        profileLazy.value.loadProfile(screenDensityName)
    }

    /**
     * Personal data callback: tracks step 1 with the MOE and Mixpanel vendors and posts index 1,
     * the education page. postValue delivers on the main thread later, not inline.
     */
    override fun onPermissionGranted() {
        onBoardingViewModel.trackEvent(
            i_2.r("onboarding_profile_next", 1, "step"),
            listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
        )
        onBoardingViewModel.stepCounter.postValue(1)
    }

    /**
     * Education callback: tracks step 2 and posts index 2, the work experience page.
     */
    override fun onEducationSaved() {
        onBoardingViewModel.trackEvent(
            i_2.r("onboarding_profile_next", 2, "step"),
            listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
        )
        onBoardingViewModel.stepCounter.postValue(2)
    }

    /**
     * onDone is WorkExperiencePageListener's callback. It tracks step 3 and posts index 3, the
     * About Me page.
     */
    override fun onDone() {
        onBoardingViewModel.trackEvent(
            i_2.r("onboarding_profile_next", 3, "step"),
            listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
        )
        onBoardingViewModel.stepCounter.postValue(3)
    }

    /**
     * Posts 4, one past the last page. pages and showStep's title list only hold indices 0 to 3,
     * so the stepCounter observer decides what 4 leads to.
     */
    override fun onAboutMeSaved() {
        onBoardingViewModel.trackEvent(
            i_2.r("onboarding_profile_next", 4, "step"),
            listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL)
        )
        onBoardingViewModel.stepCounter.postValue(4)
    }

    override fun onBackPressed() {
        // The result is true only when both transitioner and microFeature exist and it is
        // attached. Null in either falls through to the close confirmation.
        if (transitioner?.microFeature?.isAttached() == true) {
            transitioner?.dismiss()
        } else {
            showCloseConfirmation()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Paired with the guarded registration in onStart.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onProfileEvent(event: AnalyticsRequest) {
        // Only this query string triggers a reload. Other AnalyticsRequest events are ignored.
        if (event.query == "REFRESH_PERSONAL_DATA") {
            profileLazy.value.loadProfile(screenDensityName)
        }
    }

    override fun onStart() {
        super.onStart()
        // onStart runs again after each onStop, but unregistering waits for onDestroy. The check
        // stops a second register call, which EventBus rejects with an exception.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }


    /**
     * Picks the title string for the position, in page order.
     */
    private fun showStep(binding: OnBoardingBinding, position: Int): Unit {
        binding.titleText.text = getString(
            listOf(
                R.string.label_onboarding_profile_step_1,
                R.string.label_onboarding_step_2,
                R.string.label_onboarding_profile_step_3,
                R.string.label_onboarding_step_4
            )[position]
        )
        // 100 / 4 is 25, so positions 0 to 3 give 25, 50, 75 and 100. A position outside 0 to 3
        // makes the title lookup above throw IndexOutOfBoundsException first.
        val progress = (position + 1) * (100 / pages.size)
        binding.progressIndicator.progress = progress
    }

    private fun showCloseConfirmation() {
        // Yes finishes the activity and leaves the onboarding. No only closes the dialog.
        showYesNoDialog(
            message = getString(R.string.title_popup_close_submission),
            description = getString(R.string.label_popup_close_submission),
            primaryButtonText = getString(R.string.action_yes_close_submission),
            secondaryButtonText = getString(R.string.action_no_close_submission),
            primaryButtonAction = {
                finish()
            },
            secondaryButtonAction = {}
        )
    }
}

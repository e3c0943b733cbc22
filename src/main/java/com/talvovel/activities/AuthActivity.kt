/*
 * Runs sign-in and then routes the user onward. onBindingCreated initializes AuthViewModel and
 * attaches observers to the auth and homepage view models' streams, then copies the launching
 * intent's extras into mutable fields. Those fields are the state shared by everything else:
 * loginResultLauncher reads two of them, resolveNextDestination turns them into a flow label, and
 * dispatchPendingResults uses them after a successful sign-in to set a result or start another
 * screen and finish. The IS_FROM_LOGIN_TO_APPLY entry of authViewModel.pendingFlags is raised at
 * creation for the job-apply entry and cleared in onDestroy.
 */
package com.talvovel.activities

import app.callbacks.ApplicationIdIntent
import app.dispatch4.SwitchListener
import app.callbacks.AuthErrorHandler
import app.callbacks.AuthIntentLauncher
import app.callbacks.AuthIntentSenderLauncher
import app.callbacks.AuthStateObserver
import app.callbacks.DefaultBackButtonIntent
import app.callbacks.InjectableAuthActivity
import app.callbacks.InvitationIdIntent
import app.callbacks.JobApplicationIdIntent
import app.callbacks.KeyCodeIntent
import app.callbacks.ProfileCompletenessHandler
import app.callbacks.ProfileSectionIntent
import app.callbacks.SignInResultHandler
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.databinding2.LayoutBindingBase
import com.talvovel.R
import com.talvovel.screens.community.video.VideoRecommendationPlayerActivity
import com.talvovel.screens.cv.CvBuilderHomepageActivity
import com.talvovel.screens.job.bookmark.JobVacancyBookmarkedActivity
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import com.talvovel.screens.job.interview.JobInterviewDetailActivity
import com.talvovel.screens.job.invitation.JobInvitationDetailActivity
import com.talvovel.screens.job.list.JobListActivity
import com.talvovel.screens.job.message.JobApplicationMessagesActivity
import com.talvovel.screens.notification.NotificationActivity
import com.talvovel.screens.profile.ProfileAboutMeActivity
import com.talvovel.screens.profile.ProfileAddEducationActivity
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.ProfileAddLinkActivity
import com.talvovel.screens.profile.ProfileCheckListActivity
import com.talvovel.screens.profile.ProfileCompletenessActivity
import com.talvovel.screens.profile.ProfileExpectedSalaryActivity
import com.talvovel.screens.profile.ProfileInterestTopicActivity
import com.talvovel.screens.profile.ProfilePersonalDataActivity
import com.talvovel.screens.profile.ProfileSkillsActivity
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity
import com.talvovel.viewmodels.AuthViewModel
import com.talvovel.viewmodels.GlobalConfigViewModel
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.NotificationViewModel
import com.talvovel.viewmodels.SplashViewModel
import app.analytics.AnalyticsEvent
import app.analytics.EventData
import app.extensions.openLink
import app.extensions.openUrlWithMessage
import org.greenrobot.eventbus.EventBus

/**
 * Login screen. After a successful login it either returns a result to the caller
 * or forwards the user to the screen named by the flags and redirection path of its intent.
 */
class AuthActivity : InjectableAuthActivity<LayoutBindingBase>() {
    
    /**
     * Public, unlike the other view models, which the callbacks reach through the lazy holders
     * below.
     */
    val authViewModel: AuthViewModel by viewModels()
    private val notificationViewModel: NotificationViewModel by viewModels()
    private val splashViewModel: SplashViewModel by viewModels()
    private val homepageViewModel: HomepageViewModel by viewModels()
    private val globalConfigViewModel: GlobalConfigViewModel by viewModels()
    /**
     * The false initial values hold only until onBindingCreated. There, Bundle.getBoolean without
     * a default gives false for a missing key, while the safe call gives null when the intent has
     * no extras at all. So a null flag means "launched without extras", and dispatchPendingResults
     * and loginResultLauncher test for exactly that.
     */
    var isFromDetailCourse: Boolean? = false
    var isDirectToLogin: Boolean? = false
    var isFromTryout: Boolean? = false
    var isFromSubscription: Boolean? = false
    var isFromCommunity: Boolean? = false
    var isFromCommunitySearch: Boolean? = false
    /**
     * getString with a "" default yields "" for a missing key and null only when there are no
     * extras. dispatchPendingResults substitutes "" for null before returning it.
     */
    var communityCode : String ?= ""
    var isFromHomeScreen : Boolean? = false
    /**
     * getInt already returns 0 for a missing key, so DEFAULT_INDEX (also 0) applies only when the
     * intent has no extras.
     */
    var tabIndex : Int = DEFAULT_INDEX
    var isFromSynoVel : Boolean? = false
    var isDirectToLoginFromJobApply : Boolean? = false
    var isFromJobVacancyApply : Boolean? = false
    var isProfileCompleteness : Boolean? = false
    var isNotificationPage : Boolean? = false
    var isFromOnboarding : Boolean? = false
    var isFromVideoPlayer : Boolean? = false
    var isFreshInstall : Boolean? = false
    /**
     * Read without a default, so it becomes null when KEY_REDIRECTION_PATH is absent and
     * dispatchPendingResults skips redirection. The "" initial value would instead reach the
     * catch-all branch and finish the screen.
     */
    var redirectionPath : String? = ""
    /**
     * Never null. A missing extra becomes "", which the "mission-help" and "job-list-restricted"
     * branches treat as "no parameter".
     */
    var additionalParam : String = ""

    /**
     * Registered in a property initializer because registerForActivityResult must be called before
     * the activity is started. Only RESULT_OK is handled, and any other result leaves this screen
     * open.
     */
    val loginResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                // finish() does not return, so the next check still runs. Here isDirectToLogin is
                // non-null, though, so the two branches cannot both fire.
                if (isDirectToLogin == true) finish()
                // Both flags are null only when the intent carried no extras, so only such a
                // launch is sent on to MainActivity.
                if (isFromDetailCourse == null && isDirectToLogin == null) {
                    startActivity(Intent(this, MainActivity::class.java))
                    finish()
                }

            }
        }

    /**
     * Each result is handed to the onActivityResult of one SwitchListener built at registration
     * time.
     */
    private val intentSenderLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), SwitchListener(this, 17)::onActivityResult)

    /** The intent-sender launcher under the name the sign-in hint callback uses. */
    val permissionResultLauncher get() = intentSenderLauncher

    // The view models' lazy holders, as the sign-in result handler reads them.
    val notificationViewModelDelegate: Lazy<NotificationViewModel> = lazy { notificationViewModel }
    val splashViewModelDelegate: Lazy<SplashViewModel> = lazy { splashViewModel }
    val homepageViewModelDelegate: Lazy<HomepageViewModel> = lazy { homepageViewModel }

    override fun getLayoutId(): Int = R.layout.activity_auth

    /**
     * The observers are attached first and the extras are read afterwards. Code that inspects the
     * flags gets the intent's values only once this method has returned.
     */
    override fun onBindingCreated(binding: LayoutBindingBase, savedInstanceState: Bundle?) {
        authViewModel.initialize()
        authViewModel.authIntentEvents.observeData(AuthIntentLauncher(this))
        authViewModel.intentSender.observeData(AuthIntentSenderLauncher(this))
        // A successful sign-in goes to the onboarding (a new account), loads the profile's
        // completeness (first sign-in here) or runs dispatchPendingResults; every
        // profileCompleteness emission below runs it again (a profile at most 5% complete goes to
        // the onboarding instead), so its branches can fire more than once.
        authViewModel.signInEvents.observeData(SignInResultHandler(this))
        // String messages from errorEvents and objects from exception are both shown as short
        // toasts via toString().
        authViewModel.errorEvents.observeData { message ->
            Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show()
        }
        // Both homepage view model streams feed callbacks that receive this activity, and those
        // callbacks reach the view models through the lazy holders above.
        homepageViewModel.withdrawLoadingType.observeData(AuthStateObserver(this))
        homepageViewModel.profileCompleteness.observeData(ProfileCompletenessHandler(this))
        authViewModel.exception.observeData { error ->
            Toast.makeText(this, error.toString(), Toast.LENGTH_SHORT).show()
        }
        // A sign-in that ended in error (LoginException) offers a retry; other errors toast.
        authViewModel.getExceptionLiveData().observeData(AuthErrorHandler(this))
        // Every flag is assigned from the same extras bundle. If that bundle is missing, every
        // flag here is null and tabIndex falls back to DEFAULT_INDEX.
        isFromDetailCourse = intent?.extras?.getBoolean("IS_FROM_DETAIL_COURSE")
        isFromTryout = intent?.extras?.getBoolean("IS_FROM_TRYOUT")
        isFromSubscription = intent?.extras?.getBoolean("KEY_IS_FROM_SUBSCRIPTION")
        isFromCommunity = intent?.extras?.getBoolean("KEY_IS_FROM_COMMUNITY")
        isFromCommunitySearch = intent?.extras?.getBoolean("KEY_IS_FROM_COMMUNITY_SEARCH")
        communityCode = intent?.extras?.getString("KEY_COMMUNITY_CODE","")
        isDirectToLogin= intent?.extras?.getBoolean("KEY_IS_DIRECT_TO_LOGIN")
        isFromHomeScreen= intent?.extras?.getBoolean("KEY_IS_FROM_HOME_SCREEN")
        tabIndex = intent?.extras?.getInt("INDEX_TAB") ?: DEFAULT_INDEX
        isFromSynoVel= intent?.extras?.getBoolean("KEY_IS_FROM_JOB_VACANCY_REPORT")
        isDirectToLoginFromJobApply= intent?.extras?.getBoolean("KEY_IS_DIRECT_TO_LOGIN_FROM_JOB_APPLY")
        isFromJobVacancyApply= intent?.extras?.getBoolean("KEY_IS_FROM_JOB_VACANCY_APPLY")
        isProfileCompleteness = intent?.extras?.getBoolean("KEY_PROFILE_COMPLETENESS")
        isNotificationPage = intent?.extras?.getBoolean("KEY_NOTIFICATION_PAGE")
        // The explicit false default gives the same result as plain getBoolean for a missing key.
        // The value is still null when the intent has no extras.
        isFromOnboarding = intent?.extras?.getBoolean("KEY_IS_FROM_ONBOARDING", false)
        isFromVideoPlayer = intent?.extras?.getBoolean("KEY_IS_FROM_VIDEO_PLAYER", false)
        isFreshInstall = intent?.extras?.getBoolean("KEY_FRESH_INSTALL", false)
        redirectionPath = intent?.extras?.getString("KEY_REDIRECTION_PATH")
        additionalParam = intent?.extras?.getString("KEY_ADDITIONAL_PARAM") ?: ""
        // Only the job-apply entry raises the shared flag. Other launches leave whatever value
        // pendingFlags already holds.
        if (isDirectToLoginFromJobApply == true){
            authViewModel.pendingFlags["IS_FROM_LOGIN_TO_APPLY"] = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy on every destroy, so the flag is lowered even when this
        // instance never raised it.
        authViewModel.pendingFlags["IS_FROM_LOGIN_TO_APPLY"] = false
    }

    companion object {
        /**
         * Matches Bundle.getInt's own default for a missing key.
         */
        const val DEFAULT_INDEX = 0

        /** Names the flow that sent the user to the login screen. */
        @JvmStatic
        fun resolveNextDestination(activity: AuthActivity): String {
            // The first matching branch wins, and null flags count as false. For example,
            // isFromCommunity and isFromJobVacancyApply both true gives "COMMUNITY".
            // isFreshInstall, isProfileCompleteness and redirectionPath are never consulted, so a
            // launch carrying only those gives "ACCOUNT".
            return when {
                activity.isFromCommunity == true ||
                        activity.isFromCommunitySearch == true ||
                        activity.isFromVideoPlayer == true -> "COMMUNITY"

                activity.isDirectToLoginFromJobApply == true ||
                        activity.isFromJobVacancyApply == true ||
                        activity.isFromSynoVel == true -> "APPLY"

                activity.isFromDetailCourse == true ||
                        activity.isFromTryout == true ||
                        activity.isFromSubscription == true -> "LEARNING"

                activity.isFromHomeScreen == true -> "HISTORY"
                activity.isNotificationPage == true -> "NOTIFICATION"
                activity.isFromOnboarding == true -> "ONBOARDING"
                else -> "ACCOUNT"
            }
        }

        /** Returns a result or opens the next screen once the user is logged in. */
        @JvmStatic
        fun dispatchPendingResults(activity: AuthActivity) {
            // The blocks are independent ifs, and finish() does not stop execution, so every block
            // whose condition holds runs in order. A later setResult replaces an earlier one; with
            // isFromDetailCourse and isFromOnboarding both true, the caller receives only
            // KEY_LOGIN_STATUS. Several startActivity calls can also fire in one pass.
            if (activity.isFromHomeScreen == true) {
                // The tab index travels as a string argument of the analytics event.
                EventBus.getDefault().post(AnalyticsEvent("GO_TO_APPLICATION_HISTORY", "${activity.tabIndex}"))
                activity.finish()
            }

            // This block and the tryout, subscription and community blocks return the same
            // IS_LOGIN_SUCCESS result.
            if (activity.isFromDetailCourse == true) {
                val intent = Intent()
                intent.putExtra("IS_LOGIN_SUCCESS", true)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }

            if (activity.isFromTryout == true) {
                val intent = Intent()
                intent.putExtra("IS_LOGIN_SUCCESS", true)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }

            if (activity.isFromSubscription == true) {
                val intent = Intent()
                intent.putExtra("IS_LOGIN_SUCCESS", true)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }

            if (activity.isFromCommunity == true) {
                val intent = Intent()
                intent.putExtra("IS_LOGIN_SUCCESS", true)
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }

            // Also hands the community code back, with "" when it was null.
            if (activity.isFromCommunitySearch == true) {
                val intent = Intent()
                intent.putExtra("IS_LOGIN_SUCCESS", true)
                intent.putExtra("KEY_COMMUNITY_CODE", activity.communityCode ?: "")
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }

            // The job flows use the KEY_IS_LOGIN_SUCCESS key instead, and RESULT_TYPE tells a
            // report entry from an apply entry.
            if (activity.isFromSynoVel == true) {
                val intent = Intent()
                intent.putExtra("KEY_IS_LOGIN_SUCCESS", true)
                intent.putExtra("RESULT_TYPE", "RESULT_TYPE_REPORT")
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }

            if (activity.isFromJobVacancyApply == true) {
                val intent = Intent()
                intent.putExtra("KEY_IS_LOGIN_SUCCESS", true)
                intent.putExtra("RESULT_TYPE", "RESULT_TYPE_PATH")
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }

            if (activity.isDirectToLogin == true) {
                activity.finish()
            }

            // True only for a launch without extras, since a bundle makes both reads non-null.
            // That same null case keeps isFreshInstall null, so this block and the fresh-install
            // block never both start MainActivity.
            if (activity.isFromDetailCourse == null && activity.isDirectToLogin == null) {
                val intent = Intent(activity, MainActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            }

            // Starts the screen without returning a result, after any earlier setResult in this
            // pass.
            if (activity.isProfileCompleteness == true) {
                val intent = Intent(activity, ProfileCompletenessActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            }

            if (activity.isNotificationPage == true) {
                val intent = Intent(activity, NotificationActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            }

            // Onboarding callers read KEY_LOGIN_STATUS rather than the IS_LOGIN_SUCCESS keys used
            // above.
            if (activity.isFromOnboarding == true) {
                val intent = Intent().apply {
                    putExtra("KEY_LOGIN_STATUS", true)
                }
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            }

            // Fresh installs are sent to MainActivity even when extras were present.
            if (activity.isFreshInstall == true) {
                val intent = Intent(activity, MainActivity::class.java)
                activity.startActivity(intent)
                activity.finish()
            }

            // Copied to a local value so the null check smart-casts; the property is a mutable
            // var.
            val redirectionPath = activity.redirectionPath
            // A path that matches no branch, including "", only finishes the screen. Each matched
            // branch starts its screen (or opens a link) and finishes, except the two link-only
            // branches.
            if (redirectionPath != null) {
                // Profile, CV and skill paths mark the target with KEY_IS_FROM_DEEPLINK.
                // Job-related paths forward additionalParam instead, under the key each target reads.
                when (redirectionPath) {
                    "basic-info" -> {
                        // Each profile branch builds the same kind of intent and differs only in
                        // the target activity.
                        val intent = Intent(activity, ProfilePersonalDataActivity::class.java).apply {
                            putExtra("KEY_IS_FROM_DEEPLINK", true)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    "expected-salary" -> {
                        val intent = Intent(activity, ProfileExpectedSalaryActivity::class.java).apply {
                            putExtra("KEY_IS_FROM_DEEPLINK", true)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    "interest-topic" -> {
                        val intent = Intent(activity, ProfileInterestTopicActivity::class.java).apply {
                            putExtra("KEY_IS_FROM_DEEPLINK", true)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    "job-preference" -> {
                        val intent = Intent(activity, ProfileWorkPreferenceActivity::class.java).apply {
                            putExtra("KEY_IS_FROM_DEEPLINK", true)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    "add-skill" -> {
                        val intent = Intent(activity, ProfileSkillsActivity::class.java).apply {
                            putExtra("KEY_IS_FROM_DEEPLINK", true)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    "add-link" -> {
                        val intent = Intent(activity, ProfileAddLinkActivity::class.java).apply {
                            putExtra("KEY_IS_FROM_DEEPLINK", true)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    "add-education" -> {
                        val intent = Intent(activity, ProfileAddEducationActivity::class.java).apply {
                            putExtra("KEY_IS_FROM_DEEPLINK", true)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    "add-experience" -> {
                        val intent = Intent(activity, ProfileAddExperienceActivity::class.java).apply {
                            putExtra("KEY_IS_FROM_DEEPLINK", true)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    "about-me" -> {
                        val intent = Intent(activity, ProfileAboutMeActivity::class.java).apply {
                            putExtra("KEY_IS_FROM_DEEPLINK", true)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    "profile-list" -> {
                        val intent = Intent(activity, ProfileCheckListActivity::class.java).apply {
                            putExtra("KEY_IS_FROM_DEEPLINK", true)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    "cv-upload-page" -> {
                        // The three CV paths open the same activity with the same extra, so they
                        // behave identically.
                        val intent = Intent(activity, CvBuilderHomepageActivity::class.java).apply {
                            putExtra("KEY_IS_FROM_DEEPLINK", true)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    "cv-list-page" -> {
                        val intent = Intent(activity, CvBuilderHomepageActivity::class.java).apply {
                            putExtra("KEY_IS_FROM_DEEPLINK", true)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    "cv-page" -> {
                        val intent = Intent(activity, CvBuilderHomepageActivity::class.java).apply {
                            putExtra("KEY_IS_FROM_DEEPLINK", true)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }

                    "application" -> {
                        // The callback object is invoked on the intent under construction, before
                        // it is started.
                        val intent = Intent(activity, JobApplicationHistoryActivity::class.java).apply {
                            DefaultBackButtonIntent(activity)(this)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    "bookmark" -> {
                        val intent = Intent(activity, JobVacancyBookmarkedActivity::class.java)
                        activity.startActivity(intent)
                        activity.finish()
                    }

                    "job-search-match-filter" -> {
                        // Opens a link and does not finish, so this screen stays on the back
                        // stack.
                        openLink(activity, "jobapp://jobapp.example/search?sortBy=isProfileMatch")
                    }

                    "manage-preference" -> {
                        // Unlike "job-preference", this opens the same activity without
                        // KEY_IS_FROM_DEEPLINK.
                        val intent = Intent(activity, ProfileWorkPreferenceActivity::class.java)
                        activity.startActivity(intent)
                        activity.finish()
                    }

                    "mission-syvivan" -> {
                        // Only the event is posted; no screen is started here.
                        EventBus.getDefault().post(EventData("take_mission"))
                        activity.finish()
                    }
                    "mission-help" -> {
                        // remoteConfig is inherited from the base activity. The phone number is
                        // passed on as read, without an emptiness check.
                        val phoneNumber = activity.remoteConfig.getString("CONTACT_HELP_SYVIVAN")
                        // Empty values fall through. A non-empty additionalParam wins, then the
                        // MESSAGE_HELP_SYVIVAN config value, then the bundled template.
                        val message = activity.additionalParam.takeIf { it.isNotEmpty() }
                            ?: activity.remoteConfig.getString("MESSAGE_HELP_SYVIVAN").takeIf { it.isNotEmpty() }
                            ?: activity.getString(R.string.template_contact_syvivan_general)

                        // The final false argument is forwarded unchanged to openUrlWithMessage.
                        openUrlWithMessage(
                            activity,
                            phoneNumber,
                            message,
                            false
                        )
                        // Posted after the link is opened, the same event as "mission-syvivan".
                        EventBus.getDefault().post(EventData("take_mission"))
                        activity.finish()
                    }
                    "mission-help-detail-page" -> {
                        // Posts an EventData built with no arguments, unlike the "take_mission"
                        // events.
                        EventBus.getDefault().post(EventData())
                        activity.finish()
                    }

                    "job-list-restricted" -> {
                        // With an empty parameter nothing is started, but the screen still
                        // finishes.
                        if (activity.additionalParam.isNotEmpty()) {
                            val intent = Intent(activity, JobListActivity::class.java).apply {
                                KeyCodeIntent(activity)(this)
                            }
                            activity.startActivity(intent)
                        }
                        activity.finish()
                    }
                    "paywall" -> {
                        // additionalParam is appended verbatim as the link's query string. An
                        // empty value leaves nothing after the question mark, and the screen is
                        // not finished.
                        openLink(
                            activity,
                            "jobapp://jobapp.example/paywall?${activity.additionalParam}"
                        )
                    }

                    "applicant-notes" -> {
                        // The three job-detail branches each invoke a different callback object on
                        // the intent before starting it.
                        val intent = Intent(activity, JobApplicationMessagesActivity::class.java).apply {
                            JobApplicationIdIntent(activity)(this)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    "interview" -> {
                        val intent = Intent(activity, JobInterviewDetailActivity::class.java).apply {
                            ApplicationIdIntent(activity)(this)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }

                    "invitation-detail" -> {
                        val intent = Intent(activity, JobInvitationDetailActivity::class.java).apply {
                            InvitationIdIntent(activity)(this)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    "manage-profile" -> {
                        val intent = Intent(activity, ProfileUpdateActivity::class.java).apply {
                            ProfileSectionIntent(activity)(this)
                        }
                        activity.startActivity(intent)
                        activity.finish()
                    }
                    else -> { activity.finish() }
                }
            }
            // Checked after redirection, so it can fire even when a redirection branch has already
            // finished the screen. It forwards every extra of the launching intent, including the
            // login flags themselves, to the player screen.
            if (activity.isFromVideoPlayer == true) {
                val intent = Intent(activity, VideoRecommendationPlayerActivity::class.java).apply {
                    activity.intent?.extras?.let { putExtras(it) }
                }
                activity.startActivity(intent)
                activity.finish()
            }

        }
    }


}

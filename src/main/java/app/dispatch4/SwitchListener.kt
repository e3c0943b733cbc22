/*
 * Routes many unrelated callback interfaces through one object. Each instance pairs a target with
 * a caseId, and every override casts target to the type its case expects and runs that case's
 * branch. The caseId is fixed at construction, so an instance must only be registered for a
 * callback whose branches include its id. A mismatched pair fails with a ClassCastException at the
 * cast. The class keeps no mutable state of its own, and all effects land on the target or on the
 * callback argument.
 */
package app.dispatch4

import analytics.events.CareerEvents
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.account.AuthManager
import app.community.videodetail.VideoCategoryFragment
import app.companydetail.ClearTaskIntentConfigurer
import app.extensions.shareText
import app.hilt.job.InterviewDetailFragment
import app.jobdetail.LaunchActivityIntentConfigurer
import app.jobdetail.ReportLoadingObserver
import app.ui.callbacks.MissionHistoryFragment
import app.util.AppHelper
import app.util.BaseAnalyticsParams
import app.util.BaseHost
import app.util.ShareUtils
import com.canhub.cropper.CropImageActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.perf.config.RemoteConfigManager
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.activities.MainActivity
import com.talvovel.base.BaseActivity
import app.base.BaseViewModel
import com.talvovel.models.tracker.TrackerVendor
import app.checkout.PaymentMethodFragment
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.community.CreatePostActivity
import com.talvovel.screens.company.DetailCompanyActivity
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.job.interview.JobInterviewDetailActivity
import com.talvovel.screens.job.invitation.JobInvitationDetailActivity
import com.talvovel.screens.main.AccountFragment
import com.talvovel.screens.order.payment.OrderPaymentInstructionActivity
import synovel.SynoVelFragment
import androidx.appcompat.widget.PopupMenu
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId
import com.google.android.exoplayer2.util.Util
import app.dispatch6.f0_2

/**
 * Both properties are exposed as plain JVM fields with no getters. target is untyped, and each
 * method decides what it must be from caseId alone.
 */
class SwitchListener(
    @JvmField val target: Any?,
    @JvmField val caseId: Int,
) : DoubleTransform, InputConnectionCompat.OnCommitContentListener, ActivityResultCallback<Any?>, kb.m_2.a_2<Any?>, u9.a_2.d_2, com.google.firebase.inject.Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>, OnSuccessListener<Any?>, SuccessContinuation<Any?, Any?>,
    SwipeRefreshLayout.OnRefreshListener, PopupMenu.OnMenuItemClickListener, sx.a_2.b_2 {

    /**
     * Ids 20 and 24 to 28 pick a screen. Any other id falls through to the order payment
     * instruction screen, so every unlisted id reaches that cast.
     */
    override fun onRefresh() {
        when (caseId) {
            20 -> {
                val fragment = target as VideoCategoryFragment
                // Setting page to 0 and resetting the optional scroll listener together restarts
                // paging from the first page. When the listener is null, only the page is reset.
                fragment.page = 0
                fragment.scrollListener?.reset()
            }
            24 -> {
                val activity = target as JobInterviewDetailActivity
                activity.loadInterviewDetail()
            }
            25 -> {
                val activity = target as JobInvitationDetailActivity
                activity.loadInvitationDetail()
            }
            26 -> {
                val fragment = target as AccountFragment
                fragment.refreshAccount()
            }
            27 -> {
                val fragment = target as MissionHistoryFragment
                fragment.refreshHistory()
            }
            28 -> {
                val fragment = target as PaymentMethodFragment
                fragment.loadPaymentMethods()
            }
            else -> {
                val activity = target as OrderPaymentInstructionActivity
                activity.loadInstruction()
            }
        }
    }

    /**
     * Converts a time in microseconds to a sample index of the FLAC stream held in target.
     */
    override fun b(timeUs: Long): Long {
        val metadata = target as com.google.android.exoplayer2.extractor.FlacStreamMetadata
        // The time is scaled by metadata.sampleRate per second, and multiplying before dividing keeps
        // precision. For example, timeUs = 500000 with sampleRate = 44100 gives 22050. The result is then
        // passed with bounds 0 and totalSamples - 1.
        return Util.constrainValue(timeUs * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L)
    }

    /**
     * Returns true only when the view accepted all of the committed content. A failed permission
     * request returns false before any clip is built.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val view = target as View
        var extras = opts
        val sdkInt = Build.VERSION.SDK_INT
        var committed = false
        // Flag 1 asks for read permission on the committed content.
        if (sdkInt >= 25 && (flags and 1) != 0) {
            // If requesting permission throws, the method logs and returns false, so the URI is
            // never handed to the view without the grant it asked for.
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return committed
            }
            // The caller's Bundle is copied rather than written to. The unwrapped platform content
            // info is then attached under the framework's extra key.
            val contentInfo = inputContentInfo.unwrap() as Parcelable
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo)
        }
        val description = inputContentInfo.description
        val impl = inputContentInfo
        // The content URI becomes the single item of a ClipData carrying the IME's description.
        val clip = ClipData(description, ClipData.Item(impl.contentUri))
        val builder: h2.c_2.b_2
        // On API 31 and later the platform-backed builder is created. Earlier versions set the
        // compat builder's fields directly. Both paths get the same clip and the value 2.
        if (sdkInt >= 31) {
            builder = h2.c_2.a_2(clip, 2)
        } else {
            val compatBuilder = h2.c_2.c_3()
            builder = compatBuilder
            compatBuilder.a = clip
            compatBuilder.b = 2
        }
        // The link URI and extras are applied after the branch, so both builder kinds carry them.
        builder.a(impl.linkUri)
        builder.setExtras(extras)
        // A null remainder means the view consumed the whole content.
        if (h2.d0_2.n(view, builder.build()) == null) {
            committed = true
        }
        return committed
    }

    /**
     * Id 3 forwards a possibly null URI, and ids 17 and 18 read an ActivityResult. Any other id
     * ignores the result and only checks the camera file on disk.
     */
    override fun onActivityResult(result: Any?) {
        when (caseId) {
            3 -> {
                val activity = target as CropImageActivity
                val uri = result as Uri?
                activity.J(uri)
            }
            17 -> {
                val activity = target as AuthActivity
                val activityResult = result as ActivityResult
                // A result with no data Intent makes no call, so the non-null assertion below
                // cannot fail.
                if (activityResult.data != null) {
                    val viewModel = activity.getAuthViewModel()
                    val data = activityResult.data
                    viewModel.handleSignInResult(data!!, true)
                }
            }
            18 -> {
                val activity = target as CommunityFeedDetailActivity
                val activityResult = result as ActivityResult
                // Only RESULT_OK is handled. Missing extras yield false and null, so neither
                // follow-up runs.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val bundle = activityResult.data?.extras
                    val isLoginSuccess = bundle?.getBoolean("IS_LOGIN_SUCCESS") ?: false
                    val loginErrorMessage = bundle?.getString("LOGIN_ERROR_MESSAGE")

                    val homeViewModel = activity.homeViewModel
                    // Success and error are checked independently. A bundle carrying both sets the
                    // login flag and also shows the message.
                    if (isLoginSuccess) {
                        homeViewModel.value.loginSuccess.value.value = true
                    }

                    if (loginErrorMessage != null) {
                        homeViewModel.value.showErrorMessage(loginErrorMessage)
                    }
                }
            }
            else -> {
                val activity = target as CreatePostActivity
                val file = activity.cameraFile
                // The image is added only if the camera file exists and the stored URI is
                // non-null. A capture that never wrote the file adds nothing.
                if (file != null && file.exists()) {
                    val uri = activity.cameraImageUri
                    if (uri != null) {
                        activity.addImage(uri.toString())
                    }
                }
            }
        }
    }

    /**
     * Passes every link to the shared link opener with the type "REGULAR". It always returns true,
     * marking the link as handled here. A null link throws at the non-null assertion.
     */
    override fun h(link: String?): Boolean {
        val fragment = target as InterviewDetailFragment
        val viewModel = fragment.getGlobalConfigViewModel()
        val activity = fragment.activity as BaseActivity<*>
        AppHelper.openLink(fragment, "REGULAR", null, null, null, link!!, null, viewModel, activity, 46)
        return true
    }

    /**
     * Ids 6 and 7 notify a player listener. Any other id casts the event to a different listener
     * type and calls its single method.
     */
    override fun invoke(event: Any?) {
        when (caseId) {
            6 -> {
                val playbackInfo = target as f0_2
                val listener = event as com.google.android.exoplayer2.v_2.c_2
                // k() is called before H receives the g value from the playback info in target.
                listener.k()
                listener.H(playbackInfo.g)
            }
            7 -> {
                // The listener receives the player's current available commands.
                val player = target as com.google.android.exoplayer2.ExoPlayer
                (event as com.google.android.exoplayer2.v_2.c_2).I(player.availableCommands)
            }
            else -> (event as p9.b_2).u()
        }
    }

    /**
     * Runs once the deferred provider is available. It registers target with the provided object,
     * then logs only when debug logging is enabled for that tag.
     */
    override fun handle(provider: com.google.firebase.inject.Provider<Any?>) {
        val crashlytics = target as kg.c_2
        (provider.get() as ii.a_2).a(crashlytics)
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
        }
    }

    /**
     * Id 0 clamps the inner function's output to [min, max]. For example, min 0, max 1 and an
     * inner result of 1.2 give 1.0. Any other id uses the piecewise power curve.
     */
    override fun transform(x: Double): Double {
        return when (caseId) {
            0 -> {
                val curve = target as BoundedCurve
                curve.transferFunction.transform(x).coerceIn(curve.min, curve.max)
            }
            else -> {
                val curve = target as PowerCurve
                val scale = curve.scale
                val result: Double
                // An x equal to threshold takes the power branch. With scale 1, offset 0, gamma 2,
                // powerOffset 0 and x = 3, the result is 9. Below the threshold the result is
                // linearOffset + linearSlope·x, for example 1 + 2·0.5 = 2.
                if (x >= curve.threshold) {
                    result = Math.pow(scale * x + curve.offset, curve.gamma) + curve.powerOffset
                } else {
                    val linear = curve.linearSlope * x
                    result = curve.linearOffset + linear
                }
                result
            }
        }
    }

    /**
     * Both branches return true for every item id, including ids neither branch matches, so the
     * click is always reported as consumed.
     */
    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        return when (caseId) {
            21 -> {
                val activity = target as DetailCompanyActivity
                when (menuItem.itemId) {
                    R.id.job_go_home -> {
                        val intent = Intent(activity, MainActivity::class.java)
                        ClearTaskIntentConfigurer.invoke(intent)
                        // A negative request code makes Android deliver no result back, the same
                        // as startActivity.
                        activity.startActivityForResult(intent, -1, null)
                    }
                    R.id.job_share -> {
                        // The share click is tracked before the link is built and shared.
                        activity.jobVacancyViewModel.value.trackEvent(BaseAnalyticsParams("career_company_share"))
                        val companySlug = activity.companySlug
                        // The link is the company slug appended to a fixed base, followed by fixed
                        // query parameters for source, medium, campaign and status.
                        val link = Uri.parse("https://jobs.example/company/" + companySlug)
                            .buildUpon()
                            .appendQueryParameter("utm_source", "user-share")
                            .appendQueryParameter("utm_medium", "setlink")
                            .appendQueryParameter("utm_campaign", "cdp")
                            .appendQueryParameter("status", "share")
                            .build()
                            .toString()
                        activity.shareText(link)
                    }
                }
                true
            }
            else -> {
                val activity = target as JobVacancyDetailActivity
                when (menuItem.itemId) {
                    R.id.job_go_home -> {
                        activity.getDetailViewModel().trackEvent(BaseAnalyticsParams("CAREER_JOB_DETAILS_HOME"))
                        val intent = Intent(activity, MainActivity::class.java)
                        // This home action uses LaunchActivityIntentConfigurer, while id 21 uses
                        // ClearTaskIntentConfigurer.
                        LaunchActivityIntentConfigurer.invoke(intent)
                        activity.startActivityForResult(intent, -1, null)
                    }
                    R.id.job_report -> {
                        val viewModel = activity.getDetailViewModel()
                        val tracker: BaseViewModel = activity.getDetailViewModel()
                        // The report click is always tracked once with the job id. A second event
                        // follows only for the statuses OPEN, DRAFT and CLOSED, and any other
                        // status adds none.
                        val reportEvent = BaseAnalyticsParams("CAREER_CREATE_REPORT")
                        reportEvent.putString("Job ID", activity.jobId)
                        reportEvent.putBoolean("Click 'Laporkan' button", true)
                        val vendor = TrackerVendor.MIXPANEL
                        tracker.trackEvent(reportEvent, listOf(vendor))

                        when (activity.jobStatus) {
                            "OPEN" ->
                                activity.getDetailViewModel().trackEvent(
                                    BaseAnalyticsParams("CAREER_REPORT_APPLICATION_FROM_ONGOING"),
                                    listOf(vendor)
                                )
                            "DRAFT" ->
                                activity.getDetailViewModel().trackEvent(
                                    BaseAnalyticsParams("CAREER_REPORT_APPLICATION_FROM_DRAFT"),
                                    listOf(vendor)
                                )
                            "CLOSED" ->
                                activity.getDetailViewModel().trackEvent(
                                    BaseAnalyticsParams("CAREER_REPORT_APPLICATION_FROM_FINISHED"),
                                    listOf(vendor)
                                )
                        }
                        val reportLoading = viewModel.reportLoading
                        // reportLoading is set to false before it is observed, so the observer
                        // starts from false rather than a stale true.
                        reportLoading.value.value = false
                        activity.observeLiveData(reportLoading.value, ReportLoadingObserver(activity))

                        // Signed-in users get the report sheet at once. Guests are sent to sign in
                        // through reportLoginLauncher, with extras marking the report flow.
                        if (!AuthManager.isGuest()) {
                            val jobId = activity.jobId
                            // hasStatus only tells whether jobStatus is non-empty, not which
                            // status it holds.
                            val hasStatus = activity.jobStatus.length > 0
                            val jobTitle = activity.jobTitle
                            val fragment = SynoVelFragment(jobId, jobTitle, hasStatus)
                            BaseHost(activity, fragment).show()
                        } else {
                            val applicationContext = activity.applicationContext
                            val intent = Intent(applicationContext, AuthActivity::class.java)
                            intent.putExtra("KEY_IS_FROM_JOB_VACANCY_REPORT", true)
                            intent.putExtra("RESULT_TYPE", "RESULT_TYPE_REPORT")
                            activity.reportLoginLauncher.launch(intent)
                        }
                    }
                    R.id.job_share -> {
                        val vacancy = activity.jobVacancy
                        activity.getDetailViewModel().trackEvent(
                            CareerEvents.jobShareEvent(vacancy, "JobVacancyDetailActivity", null, 12)
                        )
                        ShareUtils.shareJobVacancy(activity, activity.jobVacancy)
                    }
                }
                true
            }
        }
    }

    /**
     * Id 13 acts on the subscriber object delivered by the task. Any other id passes the Boolean
     * result straight to the RemoteConfigManager helper.
     */
    override fun onSuccess(result: Any?) {
        when (caseId) {
            13 -> {
                val messaging = target as FirebaseMessaging
                val topicsSubscriber = result as ph.d0_2
                // h(0L) runs only when auto-init is enabled, h.a() is non-null and g is false. g
                // is read while holding the subscriber's monitor.
                if (messaging.isAutoInitEnabled && topicsSubscriber.h.a() != null) {
                    val syncing = synchronized(topicsSubscriber) {
                        topicsSubscriber.g
                    }
                    if (!syncing) {
                        topicsSubscriber.h(0L)
                    }
                }
            }
            else -> RemoteConfigManager.a(target as RemoteConfigManager, result as Boolean?)
        }
    }

    /**
     * Id 11 turns the enqueue task into a Boolean and deletes the local report file after a
     * successful enqueue. Any other id copies the task's outcome onto the TaskCompletionSource in
     * target and returns null.
     */
    override fun then(task: Task<Any?>): Any? {
        return when (caseId) {
            11 -> {
                val wasReportSent: Boolean
                if (task.isSuccessful) {
                    val report = task.result as CrashlyticsReportWithSessionId
                    val logger = com.google.firebase.crashlytics.internal.Logger.getLogger()
                    logger.d("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId)
                    val reportFile = report.reportFile
                    // A failed delete is only logged. The result stays true because the report was
                    // already enqueued.
                    if (reportFile.delete()) {
                        logger.d("Deleted report file: " + reportFile.path)
                    } else {
                        logger.w("Crashlytics could not delete report file: " + reportFile.path, null)
                    }
                    wasReportSent = true
                } else {
                    Log.w(
                        "FirebaseCrashlytics",
                        "Crashlytics report could not be enqueued to DataTransport",
                        task.exception
                    )
                    // On failure the report file is left on disk, and false is returned with the
                    // task's exception logged.
                    wasReportSent = false
                }
                wasReportSent
            }
            else -> {
                val source = target as TaskCompletionSource<Any?>
                // The trySet calls leave an already completed source untouched instead of
                // throwing. A task that is neither successful nor carrying an exception sets
                // nothing.
                if (task.isSuccessful) {
                    source.trySetResult(task.result)
                } else if (task.exception != null) {
                    source.trySetException(task.exception!!)
                }
                null
            }
        }
    }

    /**
     * Id 15 builds a task chain from target's two config tasks. Any other id ignores result and
     * returns an already completed task wrapping target.
     */
    override fun then(result: Any?): Task<Any?> {
        return when (caseId) {
            15 -> {
                val remoteConfig = target as fi.e_2
                val activatedConfigs = remoteConfig.d.b()
                val defaultConfigs = remoteConfig.e.b()
                // whenAllComplete finishes once both tasks end, whether they succeed or fail. The
                // continuation therefore always runs, on the executor in remoteConfig.c, with both
                // original tasks.
                val allComplete = Tasks.whenAllComplete(activatedConfigs, defaultConfigs)
                val continuation = k9.k_2(3, remoteConfig, activatedConfigs, defaultConfigs)
                allComplete.continueWithTask<Any?>(remoteConfig.c, continuation)
            }
            else -> Tasks.forResult<Any?>(target as com.google.firebase.remoteconfig.internal.c_2.a_2)
        }
    }
}

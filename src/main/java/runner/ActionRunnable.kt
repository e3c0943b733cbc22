/*
 * Bundles many unrelated deferred jobs into one Runnable. The constructor stores an integer
 * selector and three untyped arguments, and run switches on that selector. Each branch casts the
 * arguments to the types it needs and calls into media, layout, attribute tracking, in-app, push,
 * device-id or Sentry code. All fields are read-only, so running one instance again repeats the
 * same action. Callers must pair each kind with arguments of exactly the expected types in the
 * expected order, because a mismatch throws ClassCastException from run before any branch-level
 * catch is reached.
 */
package runner

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import attributes.AttributeController
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.google.firebase.perf.session.SessionManager
import com.talvovel.screens.main.CommunityFragment
import evaluation.EvaluationResult
import events.EventTracker
import app.inapp.CampaignFailedLog
import inapp.InAppProvider
import app.inapp.TriggeredHandlerEvaluationFailedLog
import inapp.TriggeredInAppHandler
import inapp.canShowInApp
import io.sentry.android.core.ActivityLifecycleIntegration
import io.sentry.android.core.PhoneStateBreadcrumbsIntegration
import io.sentry.ISpan
import java.io.File
import media.FormatChangeInfo
import model.Absent
import model.Attribute
import model.Instance
import model.Present
import notification.NotificationPayload
import inapp.InAppCampaign
import perf.ProcessState
import push.NotificationDisplay
import push.NotificationHandler
import push.PushProvider
import repository.CampaignCacheUpdater
import testinapp.BlankCampaignIdLog
import testinapp.TestInAppCompleteLog
import testinapp.TestInAppFailedLog
import testinapp.TestInAppHandler
import testinapp.TestInAppStartLog
import text.StringUtils
import tracking.AttributeTracker
import tracking.UnsupportedValueLog
import triggers.CampaignFailureReason
import ui.ScreenNameBuilder
import videodetail.CommunityVideoDetailFragment
import app.inapp2.InAppContext
import app.inapp2.ViewEngineLogMessages

/**
 * Runs one of several posted actions, selected by [kind], with up to three arguments.
 */
class ActionRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) :Runnable {
    /**
     * Each branch reads first, second and third by position. Kinds 0 to 11 each select their own
     * branch, and every other value falls to the final branch.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val eventDispatcher = first as com.google.android.exoplayer2.audio.b_2.a_2
                val format = second as com.google.android.exoplayer2.Format
                val changeInfo = third as FormatChangeInfo
                // The listener is read once from b, and A is called on it before C receives the
                // format and change info.
                val listener = eventDispatcher.b
                listener.A()
                listener.C(format, changeInfo)
                return
            }
            1 -> {
                // Forwards all three arguments to the static SessionManager.c, passing the manager
                // instance explicitly as its first parameter.
                SessionManager.c(first as SessionManager, second as Context, third as ProcessState);
                return
            }
            2 -> {
                val layoutParams = first as FrameLayout.LayoutParams
                val fragment = second as CommunityVideoDetailFragment
                val view = third as View

                // Inside run, onboardingPopup and dpToPx resolve against the fragment.
                fragment.run {
                    // The popup's focus centre is shifted up by 64 dp, and the margin falls back
                    // to 0 when either onboardingPopup or its focusCenterY is null. For example,
                    // focusCenterY 500 with dpToPx(64) returning 168 gives a top margin of 332.
                    layoutParams.topMargin =
                        (onboardingPopup?.focusCenterY?.minus(dpToPx(64)) ?: 0)
                    layoutParams.rightMargin =
                        dpToPx(64)
                    // Reassigning layoutParams makes the view request a new layout with the
                    // changed margins; mutating the object alone would not.
                    view.layoutParams = layoutParams
                }
            }
            3 -> {
                val layoutParams = first as FrameLayout.LayoutParams
                val fragment = second as CommunityFragment
                val view = third as View

                fragment.run {
                    // Unlike branch 2, the 64 dp offset is added below the banner's focus centre,
                    // and a null banner or centre yields just dpToPx(64). With a centre of 500 and
                    // 168 px this gives 668. No right margin is set here.
                    layoutParams.topMargin =
                        (coachMarkBanner?.focusCenterY ?: 0) + (dpToPx(64))
                    view.layoutParams = layoutParams
                }
            }
            4 -> {
                val controller = first as AttributeController
                val context = second as Context
                val attribute = third as Attribute
                val sdkInstance = controller.sdkInstance
                // The tracker is built before the type check so that both the warning log and the
                // tracking call use it.
                val tracker = AttributeTracker(sdkInstance)
                val value = attribute.value
                // Only String, Int, Long and Double values are tracked; anything else, such as a
                // Boolean or a Float, is logged at level 2 and dropped.
                if (value !is String && value !is Int && value !is Long && value !is Double) {
                    sdkInstance.logger.log(2, message = UnsupportedValueLog(tracker))
                } else {
                    tracker.track(context, attribute)
                }
            }
            5 -> {
                val context = first as Context
                val sdkInstance = second as Instance
                val campaignId = third as String
                // The handler is created before the try so the catch block can still log
                // TestInAppFailedLog with it.
                val testInAppHandler = TestInAppHandler(context, sdkInstance, campaignId)
                try {
                    // The repository is fetched before the display check, so a failure here is
                    // caught even when in-apps cannot be shown.
                    val inAppManager = InAppProvider.getRepository(context, sdkInstance)
                    sdkInstance.logger.log(message = TestInAppStartLog(testInAppHandler))
                    // When canShowInApp is false the branch ends silently, without the complete
                    // log.
                    if (canShowInApp(context, sdkInstance)) {
                        if (StringUtils.isBlank(campaignId)) {
                            sdkInstance.logger.log(message = BlankCampaignIdLog(testInAppHandler))
                        } else {
                            // The cache is updated from the screen name built for this campaign id
                            // before the test campaign is fetched.
                            CampaignCacheUpdater(context, sdkInstance).update(
                                ScreenNameBuilder.build(
                                    campaignId,
                                )
                            )
                            val messageIdFailure = inAppManager.fetchTestCampaign(
                                campaignId,
                                EventTracker.getDeviceType(
                                    context,
                                )
                            )
                            // A null result shows the generic error and skips the complete log. A
                            // non-null result is logged as complete whether it is Absent, Present
                            // or neither.
                            if (messageIdFailure == null) {
                                TestInAppHandler.showError(
                                    "Something went wrong. Could not show in-app.\n Try again or Contact MoEngage Support. Draft-id: $campaignId"
                                )
                            } else {
                                if (messageIdFailure is Absent<*>) {
                                    // Absent carries the message text in second, which is shown
                                    // with the draft id appended.
                                    TestInAppHandler.showError("${messageIdFailure.second as String} Draft-Id: $campaignId")
                                } else if (messageIdFailure is Present<*>) {
                                    testInAppHandler.show(messageIdFailure.value as InAppCampaign)
                                }

                                sdkInstance.logger.log(message = TestInAppCompleteLog(testInAppHandler))
                            }
                        }
                    }
                } catch (t: Throwable) {
                    // Any throwable from the steps above, including a failed cast of the result,
                    // is logged at level 1 instead of escaping run; the argument casts sit outside
                    // the try.
                    sdkInstance.logger.log(1, t, TestInAppFailedLog(testInAppHandler))
                }
                return
            }
            6 -> {
                val failureReason = first as CampaignFailureReason
                val handler = second as TriggeredInAppHandler;
                val sdkInstance = handler.sdkInstance
                val eventRecords = third as Set<String>;
                try {
                    // Only the secondary-path evaluation reason records stats. It maps the event
                    // records to campaign ids and marks them with the expired secondary-path
                    // result. Any other reason just logs CampaignFailedLog.
                    when (failureReason) {
                        CampaignFailureReason.CALL_TRIGGER_SECONDARY_PATH_EVALUATION ->
                            InAppProvider.getStatsLogger(sdkInstance).updateStats(
                                handler.mapCampaignIds(
                                    eventRecords
                                ), EvaluationResult.TRIGGERED_CONDITION_SECONDARY_PATH_EXPIRED
                            )
                        else ->
                            sdkInstance.logger.log(message = CampaignFailedLog(handler))
                    }
                } catch (t: Throwable) {
                    // Failures while mapping, updating stats or logging are caught here and logged
                    // at level 1, so only the argument casts can still throw from this branch.
                    sdkInstance.logger.log(
                        1, t, TriggeredHandlerEvaluationFailedLog(
                            handler
                        )
                    )
                }
                return
            }
            7 -> {
                val inAppContext = first as InAppContext;
                val file = second as File
                val imageView = third as ImageView

                try {
                    // The request chain starts from the in-app context cast to Context and is
                    // given, in order, the GifDrawable class, IMMEDIATE priority, the file and
                    // finally the target image view.
                    Glide.with(inAppContext.context as Context)
                        .b(GifDrawable::class.java)
                        .x(com.bumptech.glide.Priority.IMMEDIATE)
                        .E(file)
                        .A(imageView)
                } catch (t: Throwable) {
                    // Any failure while building or starting the load is logged at level 1 with
                    // ViewEngineLogMessages(0) rather than thrown.
                    inAppContext.sdkInstance.logger.log(1, t, ViewEngineLogMessages(0))
                }
                return
            }
            8 -> {
                val context = first as Context
                val handler = second as NotificationHandler
                val payload = third as NotificationPayload
                // The notification is displayed with the handler's own SDK instance rather than
                // one passed in.
                NotificationDisplay.display(
                    context,
                    payload,
                    handler.sdkInstance
                )
                return
            }
            9 -> {
                val sdkInstance = first as Instance
                val context = second as Context
                val pushPayload = third as Bundle
                // The push handler is looked up for this SDK instance on every run, then given the
                // raw payload bundle.
                PushProvider.getHandler(sdkInstance)
                    .handlePush(context, pushPayload)
                return
            }
            10 -> {
                // first is passed through without a cast, while the callback must accept a map of
                // string keys to string values.
                DeviceIdentifiers.fetch(
                    first,
                    second as Application,
                    third as Function1<Map<String, String>, Unit>
                )
                return
            }
            // Branch 11 hands the two spans, in order, to the integration's k method with no error
            // handling around the call.
            11 -> {
                (first as ActivityLifecycleIntegration).k(
                    second as ISpan,
                    third as ISpan
                )
                return
            }
            else -> {
                // Every kind not matched above, including negative values and values above 11,
                // runs this branch.
                val phoneStateBreadcrumbsIntegration = (first as PhoneStateBreadcrumbsIntegration)
                val hub = second as io.sentry.IHub
                val options = third as io.sentry.SentryOptions
                // Reading e and calling a both happen while holding the lock on f, so no other
                // code synchronizing on f can run between the check and the call.
                synchronized(phoneStateBreadcrumbsIntegration.f) {
                    if (!phoneStateBreadcrumbsIntegration.e) {
                        phoneStateBreadcrumbsIntegration.a(
                            hub,
                            options
                        )
                    }
                }
            }
        }
    }

}

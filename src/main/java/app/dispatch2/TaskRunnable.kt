/*
 * Runs one of many unrelated deferred jobs through a single Runnable: an integer kind selects the
 * job, and two untyped slots, target and arg, carry the objects that job casts to the types it
 * expects. Callers build it with a matching kind and object pair and hand it to whatever executes
 * Runnables; run() then takes exactly one branch. The jobs include wrapping a task with cleanup or
 * success and error reporting, completing TaskCompletionSource instances, showing coachmarks or
 * paging a ViewPager, showing an interstitial under a per-day retry cap, handling push-campaign
 * receiver actions, and reconciling synced trigger campaigns. The class keeps no state of its own
 * between runs; a kind paired with the wrong objects fails with a ClassCastException only when
 * run() executes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch2

import ui.adapters.TabPagerAdapter
import app.util.AdLoaderState
import ads.FullScreenCallback
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.service.notification.StatusBarNotification
import android.util.LongSparseArray
import android.widget.LinearLayout
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.viewpager.widget.ViewPager
import app.ui.callbacks.SafeToShowNoOp
import app.callbacks3.DialogDismissClickListener
import campaign.Campaign
import campaign.CampaignData
import campaign.SdkModule
import coachmark.AndroidProps
import coachmark.CoachmarkConfig
import coachmark.CoachmarkTarget
import collection.Accumulator
import collector.EventCollector
import com.google.android.exoplayer2.drm.c_2
import app.dispatch2.AdsMediaSourceNames as AdsMediaSource
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import com.talvovel.R
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.main.HomeScreenFragment
import com.revenuecat.purchases.common.Dispatcher
import compat.ContextColors
import app.databinding2.HomeDetailBinding
import app.databinding2.OnBoardingBinding8
import datasync.Helper
import datasync.LogError
import datasync.LogStart
import highlight.CoachMarkListener
import highlight.CoachMarkQueue
import highlight.HighlightShape
import inapp.InAppManager
import initialization.ErrorLog
import initialization.SuccessLog
import initialization.TaskContext
import integration.IntegrationHelper
import io.sentry.SentryLevel
import io.sentry.android.core.a_2
import io.sentry.cache.g_2
import io.sentry.transport.ICurrentDateProvider
import app.jobdetail.CoachmarkDismissListener
import app.jobdetail.InsightCoachmarkBinder
import listeners.IntentHandler
import listeners.TokenProvider
import logging.Logger2
import model.Instance
import notification.CommunityOnboardingListener
import notification.NotificationRenderer
import provider.Deferred
import registry.Registry
import runnables.IndexedRunnable
import sample.Item
import source.Source
import support.Timestamps
import tasks.Task2
import templates.Actions
import templates.LogCampaignId
import templates.LogNotified
import templates.LogProgress
import templates.LogReceived
import templates.Receiver
import time.ScreenNameBuilder
import tracking.EventTracker
import trigger.CampaignEvaluator
import trigger.CampaignPathManager
import altedor.InstanceRegistry
import trigger.LogCampaignData
import trigger.LogInserted
import trigger.LogNewCampaign
import trigger.LogSyncCompleted
import trigger.LogTriggers
import trigger.LogUpdateSkipped
import trigger.LogUpdated
import altedor.RemoveNonActiveCampaignIdsLog
import trigger.ReportFailRepositorySync
import ui.ScreenBinding
import java.util.ArrayList
import java.util.Calendar

/**
 * The three properties are fixed at construction, so one instance always repeats the same job with
 * the same objects each time it is run.
 */
class TaskRunnable(
    val kind: Int,
    val target: Any?,
    val arg: Any?
) : Runnable {

    /**
     * Takes the same three values in reverse order, with arg typed as a Runnable, and forwards
     * them to the primary constructor.
     */
    constructor(arg: Runnable?, target: Any?, kind: Int) : this(kind, target, arg)

    /**
     * Dispatches on kind; each branch casts target and arg itself, so the types are checked only
     * here and not when the instance is built.
     */
    override fun run() {
        when (kind) {
            // release() sits in finally, so the callback is released even when the task throws;
            // the exception still propagates to the caller of run().
            0 -> {
                val callback = target as DialogDismissClickListener.Callback
                val task = arg as Runnable
                try {
                    task.run()
                } finally {
                    callback.release()
                }
            }

            1 -> {
                AndroidComposeViewAccessibilityDelegateCompat.f_2.a(
                    target as AndroidComposeViewAccessibilityDelegateCompat,
                    arg as LongSparseArray<*>
                )
            }

            3 -> {
                val listener = target as c_2.a_2
                (arg as c_2).m0(listener.a, listener.b)
            }

            4 -> {
                androidx.activity.z_2.t(target)
                val unit = AdsMediaSource.k
                throw NullPointerException()
            }

            // The value is read from the source when run() executes, not when this runnable was
            // created, and is pushed straight into the sink.
            5 -> {
                val source = target as Source
                (arg as Source.Sink).accept(source.value())
            }

            6 -> {
                val accumulator = target as Accumulator
                val deferred = arg as Deferred
                // Checking results and adding to a list happen under the accumulator's lock, so
                // other code locking the same object sees either a queued deferred or a stored
                // result, never both; deferred.get() is called while the lock is held.
                synchronized(accumulator) {
                    if (accumulator.results == null) {
                        accumulator.pending.add(deferred)
                    } else {
                        accumulator.results!!.add(deferred.get())
                    }
                }
            }

            // onSuccess(null) is reached only if the task returns normally; any Exception goes to
            // onError instead, while an Error passes both and propagates; both casts require the
            // listener to also be an IntegrationHelper.Callback.
            7 -> {
                val callback = target as IntegrationHelper.Listener
                val task = arg as Runnable
                try {
                    task.run()
                    (callback as IntegrationHelper.Callback).owner.onSuccess(null)
                } catch (e: Exception) {
                    (callback as IntegrationHelper.Callback).owner.onError(e)
                }
            }

            8 -> {
                val handler = target as IntentHandler
                val intent = arg as Intent
                IntentHandler.handle(intent)
            }

            // Every Exception from the call completes the task exceptionally, so code waiting on
            // its Task gets a completion in either case; an Error would escape without completing
            // it.
            9 -> {
                val messaging = target as FirebaseMessaging
                val task = arg as TaskCompletionSource<Any?>
                val start = FirebaseMessagingNames.n
                try {
                    task.setResult(messaging.a())
                } catch (e: Exception) {
                    task.setException(e)
                }
            }

            // Same completion rule as the previous kind: a normal return becomes the result and
            // any Exception becomes the failure.
            10 -> {
                val provider = target as TokenProvider
                val task = arg as TaskCompletionSource<Any?>
                try {
                    task.setResult(provider.fetch())
                } catch (e: Exception) {
                    task.setException(e)
                }
            }

            11 -> {
                val collector = target as EventCollector
                val item = arg as Item
                val tag = EventCollector.tag
                val result = collector.collect(item)
                // A null result from collect() is dropped, so items only ever gains non-null
                // entries.
                if (result != null) {
                    collector.items.add(result)
                }
            }

            // Builds a single rounded-rectangle coachmark over the vacancy insight layout with
            // zero offsets, no content on the props, the onboarding popup layout and a gray
            // background, then runs it through a one-item queue.
            12 -> {
                val activity = target as JobVacancyDetailActivity
                val binding = arg as HomeDetailBinding
                val unit = JobVacancyDetailActivity.DEFAULT_INDEX
                val config = CoachmarkConfig(0)
                val props = AndroidProps(0)
                config.shape = HighlightShape.ROUNDED_RECTANGLE
                val layout: LinearLayout = binding.llVacancyInsight
                config.target = CoachmarkTarget(layout)
                // dismissible is false here, yet a dismiss listener is still attached below, so
                // dismissal is left to that listener.
                config.dismissible = false
                config.offsetX = 0
                config.offsetY = 0
                props.content = null
                val dismissListener = CoachmarkDismissListener(activity)
                config.layoutRes = R.layout.popup_onboarding
                config.dismissListener = dismissListener
                config.backgroundColor = ContextColors.getColor(
                    activity,
                    R.color.color_background_gray
                )
                // The listener is kept on the activity and the very same instance is queued, so
                // the activity holds a reference to the coachmark being shown.
                activity.viewJobInsight = CoachMarkListener(activity, config, props)
                val queue = CoachMarkQueue()
                queue.items.add(activity.viewJobInsight)
                // onFinished is assigned before start() so the binder is already in place when the
                // queue runs its only item.
                queue.onFinished = InsightCoachmarkBinder(activity)
                queue.start()
            }

            13 -> {
                val fragment = target as HomeScreenFragment
                val binding = arg as ScreenBinding
                val unit = HomeScreenFragment.DEFAULT_POSITION
                // Shows the binding only through showIfAttached, passing a shared no-op instance
                // as the safe-to-show callback.
                fragment.showIfAttached(binding, SafeToShowNoOp.instance)
            }

            14 -> {
                val binding = target as OnBoardingBinding8
                val adapter = arg as TabPagerAdapter
                val i = Timestamps.DEFAULT_INTERVAL
                // With 3 screens and currentItem 2 the target is (2 + 1) % 3 = 0; an empty screens
                // list makes the modulo divide by zero and throw ArithmeticException.
                val viewPager: ViewPager = binding.viewPager
                // advance to the next page, wrapping around after the last one
                viewPager.z((viewPager.currentItem + 1) % adapter.screens.size)
            }

            15 -> {
                val state = target as AdLoaderState
                val callback = arg as FullScreenCallback
                // Nothing happens while an ad is already shown or loading, or when neither
                // autoShow nor enabled is set.
                if (!state.isShown && !state.isLoading && (state.autoShow || state.enabled)) {
                    // Only the day-of-year is compared, so a last load on the same calendar day of
                    // an earlier year counts as today.
                    val todaysDate =
                        Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
                    val lastDate =
                        Calendar.getInstance().apply {
                            timeInMillis = state.lastLoadTime
                        }
                            .get(Calendar.DAY_OF_YEAR)
                    // On a new day onAdDismissed runs and maxRetries is reset to 0 before showing,
                    // so the cap check below starts over.
                    if (todaysDate != lastDate) {
                        state.onAdDismissed?.invoke()
                        state.maxRetries = 0
                    } else if (state.maxRetries >= state.attempts) {
                        state.onAdFailed?.invoke()
                        return
                    } else {
                        state.onAdDismissed?.invoke()
                    }
                    (state.interstitialAd)!!
                        .setFullScreenContentCallback(callback)
                    (state.interstitialAd)!!.show(state.activity)
                }
            }

            16 -> {
                val task = target as Task2
                val onComplete = arg as Function1<Task2, Unit>
                // The block runs synchronously on the current thread; if it throws, onComplete is
                // never called.
                task.block.run()
                onComplete(task)
            }

            17 -> {
                val instance = target as Instance
                val subscriber = arg as TaskContext
                try {
                    // The log lambda builds SuccessLog only when the logger evaluates it, and it
                    // is emitted before the session lookup rather than after it.
                    Logger2.defaultLogger.log({
                        SuccessLog(subscriber)
                    })
                    val session = Registry.instance.getSession(instance.instanceMeta.appId)
                    // The instance is tracked and the session started only when the registry has a
                    // session for this app id; otherwise the job ends quietly.
                    if (session != null) {
                        EventTracker.trackInstance(instance)
                        session.start()
                    }
                } catch (t: Throwable) {
                    // Any Throwable, including one from tracking or session start, is logged at
                    // level 1 with ErrorLog and not rethrown.
                    instance.logger.log(1,
                        t
                    ) { ErrorLog(subscriber) }
                }
            }

            18 -> {
                val context = target as Context
                val instance = arg as Instance
                val helper = Helper(context, instance)
                val store = helper.store
                try {
                    instance.logger.log {
                        LogStart(
                            helper
                        )
                    }
                    val now = ScreenNameBuilder.now()
                    // The helper's sync is throttled with a strict comparison in the units now()
                    // returns: with lastUpdated 1000, now 1901 runs it and stores 1901, while now
                    // 1900 skips it.
                    if (now > store.store.lastUpdated() + 900) {
                        helper.run()
                        store.setLastUpdated(now)
                    }
                    // The in-app manager's start and sync run on every call, whether or not the
                    // throttled sync above ran, and start always comes before sync.
                    InAppManager.forInstance(instance).start(context)
                    InAppManager.forInstance(instance).sync(context)
                } catch (t: Throwable) {
                    instance.logger.log(1,
                        t
                    ) { LogError(
                        helper
                    ) }
                }
            }

            19 -> {
                val instance = target as Instance
                val receiver = arg as Receiver
                instance.logger.log { LogReceived(receiver) }
                // Only the progress-update and timer-expiry actions do any work; any other action
                // is just logged on receipt.
                if ("action_progress_update" == receiver.action) {
                    val context = receiver.context
                    val message = receiver.payload
                    instance.logger.log { LogProgress(receiver) }
                    // A null bundle from the campaign id in the payload ends handling for this
                    // message with no further logging.
                    val bundle = Receiver.buildBundle(
                        context,
                        instance,
                        message.getString("gcm_campaign_id")
                    )
                    if (bundle != null) {
                        val campaignId: String = CommunityOnboardingListener.extractCampaignId(message)
                        instance.logger.log { LogCampaignId(receiver, campaignId) }
                        // A blank extracted id also ends handling, since no notification tag could
                        // be matched against it.
                        if (!campaignId.isBlank()) {
                            val notificationManager =
                                context.getSystemService("notification") as NotificationManager
                            val activeNotifications = notificationManager.activeNotifications
                            var campaignNotification: StatusBarNotification? = null
                            // Takes the first active notification whose tag equals the campaign
                            // id; tags that are null or different are skipped.
                            for (statusBarNotification in activeNotifications) {
                                if (statusBarNotification.tag == campaignId) {
                                    campaignNotification = statusBarNotification
                                    break
                                }
                            }
                            if (campaignNotification != null) {
                                // When the campaign's notification is still showing, it is
                                // re-rendered with moe_re_notify set and the method returns,
                                // skipping LogNotified and Actions.handle.
                                bundle.putBoolean("moe_re_notify", true)
                                // lazily create the shared renderer
                                var renderer = NotificationRenderer.instance
                                // Double-checked creation: the instance is re-read under the class
                                // lock, so concurrent callers share one renderer and only the
                                // first creates it.
                                if (renderer == null) {
                                    synchronized(NotificationRenderer::class.java) {
                                        renderer = NotificationRenderer.instance
                                        if (renderer == null) {
                                            renderer = NotificationRenderer()
                                        }
                                        NotificationRenderer.instance = renderer
                                    }
                                }
                                renderer!!.show(context, bundle)
                                return
                            }
                            instance.logger.log {
                                LogNotified(
                                    receiver,
                                    campaignId
                                )
                            }
                            // Reached only when no active notification carries the campaign id.
                            Actions.handle(context, message, instance)
                        }
                    }
                } else if ("action_timer_on_expiry" == receiver.action) {
                    // Timer expiry is delegated to the receiver itself with its own context and
                    // payload plus the instance.
                    receiver.onTimerExpiry(
                        receiver.context,
                        receiver.payload,
                        instance
                    )
                }
            }

            20 -> {
                val evaluator = target as CampaignEvaluator
                val newCampaigns = arg as List<CampaignData>
                val instance = evaluator.instance
                try {
                    val managers = InstanceRegistry.managerInstances
                    val manager = InstanceRegistry.getTriggerManager(
                        evaluator.context,
                        instance
                    )
                    // Every incoming id is recorded whether the campaign is inserted, skipped or
                    // updated, so this list is the full set of campaigns to keep.
                    val retainCampaignIds: MutableList<String?> = ArrayList()
                    for (campaignData in newCampaigns) {
                        val cache = evaluator.cache
                        val campaignId = campaignData.campaignId
                        val trigger = campaignData.trigger
                        val sync = campaignData.lastUpdatedTime
                        instance.logger.log {
                            LogCampaignData(evaluator, campaignId, trigger, sync)
                        }
                        retainCampaignIds.add(campaignId)
                        val existing = cache.findCampaign(
                            evaluator.module,
                            campaignId
                        )
                        // Three outcomes per campaign: unknown ids get paths built and are added
                        // to both the cache and the trigger manager, an equal timestamp is
                        // skipped, and any other timestamp is an update.
                        if (existing == null) {
                            instance.logger.log { LogNewCampaign(evaluator) }
                            val paths = CampaignPathManager(instance).buildPaths(trigger)
                            instance.logger.log { LogTriggers(evaluator, paths) }
                            // The wait time comes from trigger_wait_time.wait_period multiplied by
                            // 1000, so 30 becomes 30000, and it is -1 when that key is absent.
                            val campaign = Campaign(
                                evaluator.module,
                                campaignId,
                                sync,
                                paths,
                                -1L,
                                if (trigger.has("trigger_wait_time")
                                ) trigger.getJSONObject("trigger_wait_time").getLong(
                                    "wait_period"
                                ) * 1000 else (-1).toLong(),
                                -1,
                                null
                            )
                            cache.add(campaign)
                            manager.addCampaign(campaign)
                            instance.logger.log {
                                LogInserted(
                                    evaluator
                                )
                            }
                        } else if (existing.timestamp == sync) {
                            instance.logger.log {
                                LogUpdateSkipped(
                                    evaluator,
                                    campaignId
                                )
                            }
                        } else {
                            instance.logger.log {
                                LogUpdated(
                                    evaluator,
                                    campaignId
                                )
                            }
                            // The cached object's timestamp is changed in place before the manager
                            // is told, so later syncs compare against the new value.
                            existing.timestamp = sync
                            manager.updateCampaign(sync, existing.id)
                        }
                    }
                    instance.logger.log { LogSyncCompleted(evaluator) }
                    instance.logger.log {
                        RemoveNonActiveCampaignIdsLog(
                            evaluator,
                            retainCampaignIds
                        )
                    }
                    // Removing paths of campaigns missing from the retain list is queued as a
                    // separate task, so clearExpired and refresh below run without waiting for it.
                    instance.dispatcher.dispatch(
                        Task2(
                            "TAG_TRG_EVL_DELETE_EXPIRED_CAMPAIGN_PATH",
                            false,
                            IndexedRunnable(13, evaluator, retainCampaignIds)
                        )
                    )
                    evaluator.cache.clearExpired(SdkModule.IN_APP)
                    evaluator.refresh()
                } catch (t: Throwable) {
                    instance.logger.log(1,
                        t
                    ) { ReportFailRepositorySync(
                        evaluator
                    ) }
                }
            }

            // Both casts are nullable, so null target or arg values are passed through to
            // runOnDispatcher unchanged.
            21 -> runOnDispatcher(arg as Runnable?, target as Dispatcher?)
            22 -> {
                val helper = target as a_2
                val timestamp = arg as ICurrentDateProvider
                val unit = a_2.l
                helper.h = timestamp.currentTimeMillis
                helper.i.set(false)
            }

            23 -> {
                val cache = target as g_2
                val values = arg as Map<String?, Any?>?
                cache.j(values, "tags.json")
            }

            else -> {
                // Every kind not matched above lands here: the task runs and any Throwable is
                // logged at ERROR through the cache's logger instead of propagating.
                val cache = target as g_2
                val task = arg as Runnable
                try {
                    task.run()
                } catch (t: Throwable) {
                    cache.a.logger.log(SentryLevel.ERROR, "Serialization task failed", t)
                }
            }
        }
    }
}

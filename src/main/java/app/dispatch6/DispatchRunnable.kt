/*
 * A single Runnable serves many unrelated jobs: the caller picks a branch by the integer kind and
 * supplies two untyped arguments, which that branch casts to the types it expects. The jobs cover
 * player message delivery, DRM session acquisition, surface swaps, exam storage, SDK startup, log
 * and error reporting, campaign cleanup and several Sentry calls. Branches share no state beyond
 * the objects passed in. A kind paired with arguments of the wrong types is not caught when the
 * object is built and only fails with ClassCastException once run executes.
 */
package app.dispatch6

import android.content.Context
import android.graphics.SurfaceTexture
import android.view.Choreographer
import android.view.Surface
import app.account.ExamDataSource
import app.analytics.AnalyticsRequest
import app.dispatch.Dispatcher
import app.dispatch.Request
import app.dispatch7.DispatchTask
import app.exam.ExamAttemptEntity
import exam.ExamData
import campaigns.Campaign
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.drm.DefaultDrmSessionManager
import com.talvovel.models.typ.TypType
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.rajat.pdfviewer.PdfViewerActivity
import com.revenuecat.purchases.PurchasesError
import revenuecat.BillingWrapper
import coreprops.CorePropertiesCollector
import io.sentry.ILogger
import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.SentryDate
import logging.LogWriter
import logging.Logger2
import playerevents.TextSink
import playerutil.DebugLog
import playerview.VideoHolder
import reporting.DisabledAction
import reporting.ErrorAction
import reporting.Reporter
import reporting.ReporterStartAction
import reporting.SkipAction
import sdkcore.InstanceRegistry
import sdkcore.Sdk
import sdkcore.SdkHandler
import sdkcore.StartupHandler
import sdkstate.Status
import session.SessionAction
import startup.DisabledCallback
import startup.FailureCallback
import startup.NotInitializedCallback
import startup.ReadyCallback
import tasks.Task2
import textutil.StringUtils
import tracking.EventTracker
import altedor.CampaignHandler
import altedor.NonActiveCampaignsLog
import altedor.RemoveNonActiveEmptyLog
import pdfviewer.PdfViewerState

/**
 * Runs one of several small tasks, chosen by [kind], on [payload] and [extra].
 */
class DispatchRunnable(
    @JvmField val kind: Int,
    @JvmField val payload: Any?,
    @JvmField val extra: Any?
) : Runnable {
    override fun run() {
        // Kind 12 has no branch, so it and any other unlisted value reach the else branch and are
        // cast as an okhttp interceptor and a SentryDate.
        when (kind) {
        0 -> {
            // Delivers a player message to its target on this thread
            val handler = payload as com.google.android.exoplayer2.l_2
            val msg = extra as com.google.android.exoplayer2.PlayerMessage
            try {
                // The empty block waits until no other thread holds the message's monitor before
                // the target handles it.
                synchronized(msg) {}
                try {
                    msg.target.handleMessage(msg.type, msg.payload)
                } finally {
                    // The message is marked processed in finally, so this also happens when
                    // handleMessage throws.
                    msg.markAsProcessed(true)
                }
            } catch (e: ExoPlaybackException) {
                DebugLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                // The checked playback exception is wrapped so that it propagates out of run,
                // after the error has been logged.
                throw RuntimeException(e)
            }
        }
        1 -> {
            // Forwards an audio error to the listener
            val listener = payload as com.google.android.exoplayer2.audio.b_2.a_2
            val e = extra as Exception
            listener.b.q(e)
        }
        2 -> {
            // Acquires a DRM session while the manager is still in use and the reference is not released
            val cb = payload as DrmSessionReference
            val request = extra as com.google.android.exoplayer2.Format
            val manager = cb.`this$0`
            // Nothing is acquired unless p is non-zero and c is false, and in that case b and n
            // are left untouched.
            if (manager.p != 0 && !cb.c) {
                // The not-null assertion throws NullPointerException if t is null when acquisition
                // is allowed.
                val from = manager.t!!
                cb.b = manager.f(from, cb.a, request, false)
                manager.n.add(cb)
            }
        }
        3 -> {
            // Forwards a string event to the listener
            val text = payload as TextSink.Listener
            val eventValue = extra as String
            text.target.onEvent(eventValue)
        }
        4 -> {
            // Swaps in a new surface texture and releases the previous one
            val holder = payload as VideoHolder
            val texture = extra as SurfaceTexture
            val oldTexture = holder.surfaceTexture
            val oldSurface = holder.surface
            // The new Surface is created and stored before listeners run, so any listener that
            // reads the holder sees the new pair.
            val surface = Surface(texture)
            holder.surfaceTexture = texture
            holder.surface = surface
            for (listener in holder.listeners) {
                listener.onSurfaceChanged(surface)
            }
            // The old texture and surface are released only after every listener has received the
            // new surface. The safe calls cover the first swap, when the holder has no previous
            // texture or surface.
            oldTexture?.release()
            oldSurface?.release()
        }
        5 -> {
            // Logs a pending request
            val dispatcher = payload as Dispatcher
            val request = extra as Request
            dispatcher.log(request.message, request.appState)
        }
        6 -> {
            // Stores the exam and queues a fetch attempt if none exists yet
            val dataSource = payload as ExamDataSource
            val quiz = extra as ExamData
            val database = dataSource.database
            database.examDao().insert(quiz)
            // An attempt is saved only when none exists for this id, so re-inserting the same exam
            // keeps the attempt already stored. The duration is turned into seconds: for example,
            // 30 minutes becomes 1800.0.
            if (database.examStorage().getAttempt(quiz.id) == null) {
                database.examStorage().saveAttempt(ExamAttemptEntity(
                    quiz.id, 1, "FETCH_QUIZ_WORKER_TAG_READY_TO_FETCH",
                    quiz.timed, (quiz.durationMinutes * 60).toDouble(), 60))
            }
        }
        7 -> {
            // Opens the WA thank-you page with the event's value, or 0 if it has none
            val moEngageEvent = payload as AnalyticsRequest
            val profileUpdateActivity = extra as ProfileUpdateActivity
            val value = moEngageEvent.value
            if (value != null) {
                // The cast throws ClassCastException if the event value is present but is not an
                // Int.
                profileUpdateActivity.showTyp(value as Int, TypType.WA)
            } else {
                profileUpdateActivity.showTyp(0, TypType.WA)
            }
        }
        8 -> {
            // Flushes the controller
            val context = payload as Context
            val instance = (extra as SdkHandler).instance
            EventTracker.validate(instance)
            EventTracker.refresh(context, instance)
            Sdk.controller(context, instance).flush()
        }
        9 -> {
            // Runs the startup steps
            val handler = payload as StartupHandler
            val context = extra as Context
            val task = handler.startupTask
            val instance = task.instance
            try {
                val initConfig = instance.initConfig
                // The ready callback is posted before setup runs, so it is posted even when a
                // later step throws.
                Logger2.post(instance.logger, 0, ReadyCallback(task), 3)
                task.setup(context)
                // If the tracker is not initialized, every step below is skipped and only
                // NotInitializedCallback is posted.
                if (EventTracker.isInitialized(context, instance)) {
                    EventTracker.refresh(context, instance)
                    if (initConfig.remoteConfig.flags.enabled) {
                        Sdk.jobs(context, instance).sendCachedEvents()
                        Sdk.jobs(context, instance).flushAll()
                    }
                    // 3600000 ms is one hour.
                    Sdk.scheduler(instance).schedule(context, 3600000L)
                    if (!instance.config.enabled) {
                        Logger2.post(instance.logger, 0, DisabledCallback(task), 3)
                    } else {
                        val properties = CorePropertiesCollector()
                        val appId = instance.instanceMeta.appId
                        // When no instance is registered for the app id, no start event is queued,
                        // but trackStart and the steps after it still run.
                        val trackingInstance = InstanceRegistry.find(appId)
                        if (trackingInstance != null) {
                            trackingInstance.taskHandler.execute(Task2("TRACK_EVENT", false,
                                DispatchTask(trackingInstance, context, "EVENT_ACTION_ACTIVITY_START", properties, 2)))
                        }
                        task.trackStart(context)
                        val controller = Sdk.controller(context, instance)
                        // The controller is paused before syncState runs.
                        controller.pause()
                        task.syncState(context)
                        if (controller.config.isEnabled()) {
                            // The status is replaced only when the controller reports itself
                            // enabled; otherwise the existing status is kept.
                            initConfig.status = Status(5, true)
                        }
                        val latestController = Sdk.controller(context, instance)
                        // Reset when the last sync is more than an hour old
                        if (60L * 60 * 1000 + latestController.config.lastTime() < System.currentTimeMillis()) {
                            latestController.reset()
                        }
                        task.checkUpdates(context)
                        SessionAction(instance).run(context)
                        task.finish(context)
                    }
                } else {
                    Logger2.post(instance.logger, 0, NotInitializedCallback(task), 3)
                }
            } catch (th: Throwable) {
                // Any Throwable from the steps above lands here, and the remaining steps are
                // skipped.
                instance.logger.startStartup(1, th, FailureCallback(task))
            }
        }
        10 -> {
            // Sends pending error reports unless no API key is set
            val reporter = payload as Reporter
            val context = extra as Context
            val instance = reporter.instance
            Logger2.post(instance.logger, 0, ReporterStartAction(reporter), 3)
            try {
                // Both a null key and an empty key skip sending.
                if (StringUtils.isNullOrEmpty(instance.initConfig.apiKey)) {
                    Logger2.post(instance.logger, 0, SkipAction(reporter), 3)
                } else {
                    reporter.send(context, Sdk.controller(context, instance).pending())
                }
            } catch (th2: Throwable) {
                // A disabled network request is logged through DisabledAction with different
                // arguments, while every other failure goes to startStartup with ErrorAction.
                if (th2 is NetworkRequestDisabledException) {
                    Logger2.post(instance.logger, 1, DisabledAction(reporter), 2)
                } else {
                    instance.logger.startStartup(1, th2, ErrorAction(reporter))
                }
            }
        }
        11 -> {
            // Stores the collected logs; failures are ignored
            val writer = payload as LogWriter
            // The unchecked cast does not verify the element types of the list.
            val logs = extra as List<Any?>
            try {
                // Any Exception from the controller or from submitLogs is swallowed, so run
                // returns normally.
                Sdk.controller(writer.context, writer.instance).submitLogs(logs)
            } catch (ignored: Exception) {}
        }
        13 -> {
            // Removes the stored campaigns that are no longer active
            val handler = payload as CampaignHandler
            val imidList = extra as List<String>
            val instance = handler.instance
            try {
                val all = handler.store.load(handler.key)
                val toRemove = ArrayList<Campaign>()
                // Every stored entry whose key is not in imidList is marked for removal. For
                // example, stored keys a, b and c with imidList [b] remove a and c, and an empty
                // imidList removes every stored campaign.
                for (entry in all.entries) {
                    val key = entry.key as String
                    val value = entry.value as Campaign
                    if (!imidList.contains(key)) {
                        toRemove.add(value)
                    }
                }
                // The full removal list is logged before any campaign is removed.
                Logger2.post(instance.logger, 0, NonActiveCampaignsLog(handler, toRemove), 3)
                val iterator = toRemove.iterator()
                while (iterator.hasNext()) {
                    handler.removeCampaign(iterator.next())
                }
            } catch (th: Throwable) {
                // A failure anywhere, including loading, stops removal partway, and campaigns
                // already removed stay removed.
                instance.logger.startStartup(1, th, RemoveNonActiveEmptyLog(handler))
            }
        }
        14 -> {
            // Shows a PDF loading error
            val activity = payload as PdfViewerActivity
            val th = extra as Throwable
            // The progress bar is hidden before the error text, built from the Throwable's
            // toString, is shown.
            PdfViewerState.showProgressBar(activity, false)
            PdfViewerState.showError(activity, th.toString())
        }
        15 -> {
            BillingWrapper.d(payload as ow.k_2, extra as PurchasesError)
        }
        16 -> {
            val cqActive = payload as io.sentry.y_2
            val cqtControl = extra as io.sentry.ISentryExecutorService
            cqtControl.close(cqActive.a.getShutdownTimeoutMillis())
        }
        17 -> {
            (payload as io.sentry.IHub).flush((extra as SentryOptions).getFlushTimeoutMillis())
        }
        18 -> {
            // Looks up the Choreographer, logging if it is unavailable
            val handler = payload as io.sentry.android.core.internal.util.l_2
            val logger = extra as ILogger
            // The variable holds the caught error, not the Choreographer; on failure j is left
            // unchanged and the error is only logged.
            val choreographer: Throwable? = try {
                handler.j = Choreographer.getInstance()
                null
            } catch (e: Throwable) {
                e
            }
            if (choreographer != null) {
                logger.log(SentryLevel.ERROR, "Error retrieving Choreographer instance. Slow and frozen frames will not be reported.", choreographer)
            }
        }
        19 -> {
            // Stores the user, or deletes the cached one when it is null
            val scopeFileManager = payload as io.sentry.cache.g_2
            val user = extra as io.sentry.protocol.User?
            if (user == null) {
                // A null user deletes the cached "user.json" under ".scope-cache" instead of
                // writing an empty value.
                io.sentry.cache.b_2.a(scopeFileManager.a, ".scope-cache", "user.json")
            } else {
                scopeFileManager.j(user, "user.json")
            }
        }
        else -> {
            val interceptor = payload as io.sentry.okhttp.a_2
            val response = extra as SentryDate
            // When the h_3 flag is set, the whole branch does nothing.
            if (!interceptor.h_3.get()) {
                val callSpans = interceptor.c
                var allSpansFinished = true
                // The scan stops at the first unfinished span, and an empty map counts as all
                // finished.
                for (span in callSpans.values) {
                    if (!(span as io.sentry.ISpan).isFinished) {
                        allSpansFinished = false
                        break
                    }
                }
                // b is deferred only when some span is still open and e is present with isFinished
                // returning true. In every other case it runs now.
                if (!allSpansFinished) {
                    val callMetricSpanManager = interceptor.e
                    if (callMetricSpanManager != null && callMetricSpanManager.isFinished) {
                        return
                    }
                }
                // The call passes null and 2 along with the interceptor and the SentryDate.
                io.sentry.okhttp.a_2.b(interceptor, response, null, 2)
            }
        }
        }
    }
}

/*
 * Runs one deferred action chosen by code a on target b, and each branch casts b, so a mismatched
 * pair fails with ClassCastException when run. The branches clear a pending task and start context
 * init on a one-thread executor. Others refresh tracked live data, post scheduled work, release
 * analytics listeners, assemble an app-start trace, resubmit list selections, and sync an external
 * identity id under a lock. Code 6 has no branch, so it and every other unlisted code reach the
 * final branch, which closes the lifecycle integration.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.activity

import analytics.AnalyticsCollector
import analytics.ListenerEvent

import android.content.Context

import billing.BillingTask
import callbacks.CallbackFunction

import com.google.firebase.perf.metrics.AppStartTrace
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.rajat.pdfviewer.PdfRendererView
import revenuecat.BillingWrapper

import flags.FeatureFlags
import identity.IdentitySyncManager
import identity.SyncSkippedMessage
import identity.SyncStartMessage
import identity.SyncSuccessMessage
import identitydata.IdentityManager
import interests.InterestTopicFragment

import io.sentry.android.core.AppLifecycleIntegration

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlin.jvm.functions.Function0

import metrics.ProcessState
import metrics.TraceRecord
import persistence.TrackingLiveData
import repository.RepositoryProvider
import scheduling.TaskScheduler
import startup.ContextInitTask
import tasks.ScheduledTask
import text.StringChecks
import toggles.ToggleTarget
import utils.CoreUtils

class k_2(@JvmField val b: Any?, @JvmField val a: Int) : Runnable {
    override fun run() {
        val target = b
        when (a) {
            0 -> {
                val holder = target as ComponentActivityNames.f_2
                // Runs the pending runnable at most once. b is cleared only after run returns, so
                // an exception from it leaves b set and a later run calls it again.
                val pending = holder.b
                if (pending != null) {
                    pending.run()
                    holder.b = null
                }
            }
            1 -> {
                val context = target as Context
                // A new executor is made on each run, with core size 0 and at most one thread. It
                // still starts a thread for the queued task, and with zero keep-alive that thread
                // ends once the queue is empty.
                ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, LinkedBlockingQueue())
                    .execute(ContextInitTask(context, 1))
            }
            2 -> {
                val invalidationTracker = target as TrackingLiveData<*>

                // hasActiveObservers is read first, and compareAndSet is evaluated before it in
                // the condition. So the first run always sets registeredObserver, even with no
                // active observers; the refresh runs only if observers were active then, and later
                // runs skip it.
                val hasObservers = invalidationTracker.hasActiveObservers()
                if (invalidationTracker.registeredObserver.compareAndSet(false, true) && hasObservers) {
                    val database = invalidationTracker.database
                    (if (invalidationTracker.inTransaction) {
                        // inTransaction picks the transaction executor; otherwise the query
                        // executor runs the refresh.
                        database.transactionExecutor
                    } else {
                        database.queryExecutor
                    }).execute(invalidationTracker.refreshRunnable)
                }
            }
            3 -> {
                val scheduler = target as TaskScheduler
                // The task is not run here. It is posted with code 4 and runs later on the thread
                // behind the scheduler's handler.
                val task = ScheduledTask(scheduler, 4)
                scheduler.handler.post(task)
            }
            4 -> {
                val collector = target as AnalyticsCollector

                val eventTime = collector.createEventTime()
                // The event goes out while the holders are still in place, before any of them is
                // marked released.
                collector.sendEvent(eventTime, 1028, ListenerEvent(1, eventTime))

                val manager = collector.listeners
                // Every holder is marked released. Only those that need an iteration event get
                // onIterationFinished with their built flags. The list is then emptied and the
                // manager marked released, so these holders are not visited again.
                manager.holders.forEach {
                    it.released = true
                    if (it.needsIterationEvent) {
                        val flags = it.flagsBuilder.build()
                        val listener = it.listener
                        manager.iterationListener.onIterationFinished(listener, flags)
                    }
                }
                manager.holders.clear()
                manager.released = true
            }
            5 -> {
                val controlView = target as com.google.android.exoplayer2.ui.b_2
                controlView.j()
            }
            7 -> (target as ToggleTarget)
                .setActive(true)
            8 -> {
                val appStartTrace = target as AppStartTrace

                // Create and log an AppStart trace metric with its subtraces.
                val appStartMetricBuilder: TraceRecord.Builder = TraceRecord.newBuilder()
                // The top metric and the first subtrace share one start time. The top metric runs
                // until l and the subtrace until j.
                appStartMetricBuilder.setName("_as")
                appStartMetricBuilder.setStartMicros(appStartTrace.a().startMicros)
                appStartMetricBuilder.setDurationMicros(appStartTrace.a().durationUntil(appStartTrace.l))
                // A capacity of 3 fits the most subtraces this code adds: one always, and two more
                // when k is set.
                val subtracesList = ArrayList<TraceRecord>(3)

                val uiTraceBuilder: TraceRecord.Builder = TraceRecord.newBuilder()
                uiTraceBuilder.setName("_astui")
                uiTraceBuilder.setStartMicros(appStartTrace.a().startMicros)
                uiTraceBuilder.setDurationMicros(appStartTrace.a().durationUntil(appStartTrace.j))
                subtracesList.add(uiTraceBuilder.build() as TraceRecord)

                // With k null only one subtrace is recorded. Otherwise the span after j is split
                // at k into two more subtraces, j to k and k to l.
                if (appStartTrace.k != null) {
                    val activityOnCreateTraceBuilder: TraceRecord.Builder = TraceRecord.newBuilder()
                    activityOnCreateTraceBuilder.setName("_astfd")
                    activityOnCreateTraceBuilder.setStartMicros(appStartTrace.j.startMicros)
                    activityOnCreateTraceBuilder.setDurationMicros(appStartTrace.j.durationUntil(appStartTrace.k))
                    subtracesList.add(
                        activityOnCreateTraceBuilder.build() as TraceRecord
                    )
                    val activityOnStartTraceBuilder: TraceRecord.Builder = TraceRecord.newBuilder()
                    activityOnStartTraceBuilder.setName("_asti")
                    activityOnStartTraceBuilder.setStartMicros(appStartTrace.k.startMicros)
                    activityOnStartTraceBuilder.setDurationMicros(appStartTrace.k.durationUntil(appStartTrace.l))
                    subtracesList.add(
                        activityOnStartTraceBuilder.build() as TraceRecord
                    )
                }
                // The subtraces and the session are written straight into the builder's instance,
                // each after a copyOnWrite call. The metric is built only after both writes, so it
                // carries them.
                appStartMetricBuilder.copyOnWrite()
                TraceRecord.addAllSubtraces(
                    appStartMetricBuilder.instance, subtracesList
                )
                val perfSession = appStartTrace.J.a()

                appStartMetricBuilder.copyOnWrite()
                TraceRecord.addSession(
                    appStartMetricBuilder.instance, perfSession
                )
                val appStartMetric = appStartMetricBuilder.build()
                val fgAppStartEvent: ProcessState =
                    ProcessState.FOREGROUND_BACKGROUND
                // The finished metric is handed on with FOREGROUND_BACKGROUND as its process
                // state.
                appStartTrace.b.c(appStartMetric, fgAppStartEvent)
            }
            // The job-role sheet's rows after a toggle (AddJobRoleFragment.toggleSelection, its one caller).
            9 -> if (target is app.onboarding.ui.AddJobRoleFragment) target.listAdapter.updateItems(target.jobRoleItems) else {
                // Any target that is not an AddJobRoleFragment must be an InterestTopicFragment,
                // whose current selection is resubmitted to its list.
                val fragment = target as InterestTopicFragment

                fragment.listAdapter.submitItems(fragment.selectedInterests)
            }
            10 -> {
                val callback = target as CallbackFunction
                (callback as Function0<*>).invoke()
            }
            11 -> {
                val manager = target as IdentitySyncManager
                // The start message is logged before the lock is taken, so it appears even while
                // another caller holds the lock.
                manager.sdk.logger.log(4, null, SyncStartMessage(manager))

                synchronized(manager) {
                    // updated is cleared first and set true again only after a successful remote
                    // update with publishUpdates on.
                    manager.updated.setState(false)

                    val identityCtx: IdentityManager =
                        RepositoryProvider.identityManager(manager.context, manager.sdk)
                    val candidate: String? = manager.externalId
                    var synced = false
                    // A null or blank id skips the remote call and ends in reset.
                    if (candidate != null && !StringChecks.isBlank(candidate)) {
                        if (!identityCtx.sdkStatus.isEnabled()) {
                            // This exception leaves both run and the lock without logging a skip
                            // or calling reset, so updated stays false.
                            throw NetworkRequestDisabledException("Account/SDK disabled.")
                        }

                        CoreUtils.validate(identityCtx.config)
                        // A false result from updateExternalId counts as not synced.
                        if (identityCtx.remote.updateExternalId(candidate)) {
                            manager.sdk.logger.log(4, null, SyncSuccessMessage(manager))
                            manager.externalId = candidate
                            if (FeatureFlags.publishUpdates) {
                                manager.updated.setState(true)
                                manager.status.setState(0)
                            }
                            synced = true
                        }
                    }
                    // Every path that did not sync, from a missing id or a refused update, logs a
                    // skip and resets the manager while the lock is still held.
                    if (!synced) {
                        manager.sdk.logger.log(4, null, SyncSkippedMessage(manager))
                        manager.reset()
                    }
                }
            }
            12 -> {
                target as PdfRendererView
            }
            13 -> BillingWrapper.b(target as BillingTask)
            else -> (target as AppLifecycleIntegration).close()
        }
    }
}

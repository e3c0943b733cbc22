/*
 * Runs one of many small deferred actions, picked by an integer kind, against a single stored
 * target. The target is cast to whatever type the chosen kind expects. A runner is built with a
 * target and a kind, and run() switches on the kind. The longer actions are moved into private
 * helpers: counting down a gate and setting up a performance session. Only the two constructor
 * values are kept, so a target must be paired with the kind matching its type, otherwise the cast
 * throws ClassCastException.
 */
package dispatch

import android.app.AlertDialog
import android.content.pm.PackageManager
import android.view.MotionEvent
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.AndroidComposeView
import androidx.core.widget.ContentLoadingProgressBar
import billing.BillingRequest
import buildinfo.BuildFlags
import campaigns.FailureReason
import com.google.firebase.perf.metrics.AppStartTrace
import com.talvovel.screens.job.list.JobListActivity
import com.rajat.pdfviewer.PdfRendererView
import revenuecat.BillingWrapper
import app.companydetail.CompanyListFragment
import app.databinding2.ShimmerListBinding3 as ShimmerListBinding
import holder.ViewModelHolder
import io.sentry.SentryOptions
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import jobs.Job
import listitem.LoadingItem
import monitor.StateMonitor
import app.notification.AnalyticsTracker
import picker.PickerLayoutManager
import proto.AndroidInfo
import proto.AppInfo
import proto.TraceRecord
import push.PushTarget
import app.dispatch6.DispatchRunnable
import settings.LogSourceFlag
import settings.SettingsResolver
import sync.Gate
import tracking.ChangeTracker
import tracking.ObservableQuery
import transport.EventThrottle
import transport.EventTransport
import transport.PerfSession
import altedor.CampaignEvaluator
import altedor.InstanceRegistry
import altedor.ValidityChecker
import util.Rate
import util.TimeMark
import handlers.TaskRunnable as HandlerTaskRunnable

class TaskRunnable(
    val target: Any?,
    val kind: Int,
) : Runnable {

    /**
     * Counts the gate down by one under its lock and ignores the call once the gate is closed.
     * Reaching exactly zero releases the gate. Going below zero means more counts arrived than
     * expected, so the gate fails instead. Example: remaining 1 becomes 0 and releases; remaining
     * 0 becomes -1 and fails with IllegalStateException.
     */
    private fun abort() {
        val gate = target as Gate
        synchronized(gate.lock) {
            if (gate.closed) {
                return
            }
            gate.remaining -= 1L
            if (gate.remaining <= 0) {
                if (gate.remaining >= 0L) {
                    gate.release()
                } else {
                    gate.fail(IllegalStateException())
                }
            }
        }
    }

    // Always fails: the captured outer instance is null.
    private fun decrementCounter(): Nothing {
        androidx.activity.z_2.t(target)
        throw NullPointerException()
    }

    /**
     * Fills in the session's context, settings, throttle, monitor, transport and app/android info
     * in that order, then sets the initialized flag. After that it hands every event queued before
     * initialization to the session executor.
     */
    private fun initPerformance() {
        val perfSession = target as PerfSession
        val app = perfSession.app
        app.ensureAlive()
        val context = app.context
        perfSession.context = context
        perfSession.packageName = context.packageName
        perfSession.settingsResolver = SettingsResolver.getInstance()
        perfSession.throttle = EventThrottle(perfSession.context, Rate(100L, 1L, TimeUnit.MINUTES))
        perfSession.stateMonitor = StateMonitor.getInstance()
        val settingsResolver = perfSession.settingsResolver
        // Lazily creates the shared LogSourceFlag under the class lock, so concurrent callers get
        // one instance.
        val logSourceFlag = synchronized(LogSourceFlag::class.java) {
            if (LogSourceFlag.instance == null) {
                LogSourceFlag.instance = LogSourceFlag()
            }
            LogSourceFlag.instance
        }
        // Resolve the log source name, caching a remote-config override.
        val logSource: String
        if (BuildFlags.forceDefaultLogSource) {
            logSource = "FIREPERF"
        } else {
            // -1 is the fallback when remote config holds no value. Any id missing from
            // sourceNames falls through to the cached name, and then to FIREPERF.
            val sourceId: Long = settingsResolver.remoteConfig.getRemoteConfigValueOrDefault("fpr_log_source", -1L)
            val sourceNames = LogSourceFlag.sourceNames
            val remoteName = if (sourceNames.containsKey(sourceId)) sourceNames[sourceId] else null
            if (remoteName != null) {
                settingsResolver.deviceCache.setValue("com.google.firebase.perf.LogSourceName", remoteName)
                logSource = remoteName
            } else {
                val cachedName = settingsResolver.getCachedString(logSourceFlag)
                logSource = if (cachedName.isPresent()) cachedName.get() else "FIREPERF"
            }
        }
        perfSession.transport = EventTransport(perfSession.transportFactoryProvider, logSource)
        // Registers the static PerfSession.instance, not necessarily this session, and only
        // weakly, so the monitor does not keep it reachable.
        perfSession.stateMonitor.register(WeakReference(PerfSession.instance))
        val appInfoBuilder = AppInfo.newBuilder()
        perfSession.appInfoBuilder = appInfoBuilder
        val currentApp = perfSession.app
        currentApp.ensureAlive()
        val applicationId = currentApp.options.applicationId
        appInfoBuilder.p()
        AppInfo.setAppId(appInfoBuilder.b, applicationId)
        val androidInfoBuilder = AndroidInfo.newBuilder()
        val packageName = perfSession.packageName
        androidInfoBuilder.p()
        AndroidInfo.setPackageName(androidInfoBuilder.b as AndroidInfo, packageName)
        androidInfoBuilder.p()
        AndroidInfo.applyDefaults(androidInfoBuilder.b as AndroidInfo)
        val appContext = perfSession.context
        // The version name stays empty when the package lookup throws NameNotFoundException or
        // versionName is null.
        var str = ""
        try {
            val versionName = appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
            if (versionName != null) {
                str = versionName
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // keep the empty version name
        }
        androidInfoBuilder.p()
        AndroidInfo.setVersionName(androidInfoBuilder.b as AndroidInfo, str)
        appInfoBuilder.p()
        AppInfo.setAndroidInfo(appInfoBuilder.b, androidInfoBuilder.n() as AndroidInfo)
        perfSession.initialized.set(true)
        // Polls until the queue reports empty and wraps each non-null event as a kind-5
        // DispatchRunnable. A null poll just loops again, e.g. when another thread removed the
        // last event between isEmpty and poll.
        while (true) {
            val pendingEvents = perfSession.pendingEvents
            if (pendingEvents.isEmpty()) {
                return
            }
            val event = pendingEvents.poll()
            if (event != null) {
                perfSession.executor.execute(DispatchRunnable(5, perfSession, event))
            }
        }
    }

    /**
     * Kinds 0 to 16 each expect a specific target type; any other kind value treats the target as
     * SentryOptions.
     */
    override fun run() {
        when (this.kind) {
            0 -> (this.target as Toolbar).collapseActionView()
            1 -> {
                val composeView = this.target as AndroidComposeView
                composeView.K = false
                // The stored event must be non-null here (!! throws otherwise) and must be a
                // hover-exit, or check throws IllegalStateException before w is called.
                val event = composeView.J!!
                check(event.actionMasked == MotionEvent.ACTION_HOVER_EXIT) { "The ACTION_HOVER_EXIT event was not cleared." }
                composeView.w(event)
            }
            // 0 is View.VISIBLE.
            2 -> (this.target as ContentLoadingProgressBar).setVisibility(0)
            3 -> this.decrementCounter()
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val query = this.target as ObservableQuery<Any?>

                // compareAndSet makes observer registration happen at most once per query, however
                // many times this runs.
                if (query.registeredObserver.compareAndSet(false, true)) {
                    val changeTracker = query.database.changeTracker
                    changeTracker.addObserver(ChangeTracker.WeakObserver(changeTracker, query.observer))
                }

                // The outer loop claims the computing flag, so only one thread recomputes at a
                // time. The inner loop keeps recomputing while invalid flips from true to false,
                // and only the last value is posted.
                while (query.computing.compareAndSet(false, true)) {
                    var value: Any? = null
                    var invalidated = false
                    try {
                        while (query.invalid.compareAndSet(true, false)) {
                            try {
                                value = query.computeFunction.call()
                                invalidated = true
                            } catch (e: Exception) {
                                // Failures from the compute function are rethrown unchecked; the
                                // finally block still clears computing, so later runs can
                                // recompute.
                                throw RuntimeException("Exception while computing database live data.", e)
                            }
                        }

                        if (invalidated) {
                            query.postValue(value)
                        }
                    } finally {
                        query.computing.set(false)
                    }

                    // Retries only when this pass computed something and invalid was set again
                    // meanwhile. An invalidation that arrived while another thread held computing
                    // is then not lost.
                    if (!invalidated || !query.invalid.get()) {
                        break
                    }
                }
            }
            5 -> this.abort()
            6 -> {
                val viewModelHolder = this.target as ViewModelHolder

                viewModelHolder.bindRequested = true
                viewModelHolder.bindViewModel()
            }
            7 -> {
                val appStartTrace = this.target as AppStartTrace
                // Only the first run records the subtrace; after that H is set and later runs do
                // nothing.
                if (appStartTrace.H == null) {
                    appStartTrace.H = TimeMark()
                    val builder = TraceRecord.newBuilder()
                    builder.setName("_experiment_preDrawFoQ")
                    builder.setStartMicros(appStartTrace.c().micros)
                    // The duration is measured from the start mark returned by c() to the new H
                    // mark.
                    builder.setDurationMicros(appStartTrace.c().elapsedTo(appStartTrace.H))
                    val record = builder.n()
                    val traceBuilder = appStartTrace.e
                    traceBuilder.addSubtrace(record)
                    appStartTrace.e(traceBuilder)
                }
            }
            8 -> this.initPerformance()
            9 -> {
                val fragment = this.target as CompanyListFragment
                // Appends a loading row and requests the next page only when no load is in
                // progress and the page counter is below the limit. Example: current 3 with
                // pageLimit 3 does nothing.
                if (fragment.viewModel.loading.value != true && fragment.pageCounter.current() < fragment.pageLimit) {
                    fragment.itemAdapter.add(LoadingItem(1))
                    fragment.loadNextPage(false)
                }
            }
            10 -> {
                val activity = this.target as JobListActivity
                // Same guard as kind 9, but the next page is requested through debounce(true).
                if (activity.viewModel.loading.value != true && activity.pageCounter.current() < activity.pageLimit) {
                    activity.itemAdapter.add(LoadingItem(1))
                    activity.debounce(true)
                }
            }
            11 -> {
                val binding = this.target as ShimmerListBinding

                // Scrolls vertically so the empty container's top edge reaches the top of the
                // scroll view; x stays 0.
                val top = binding.emptyContainer.top
                binding.scrollView.smoothScrollTo(0, top)
            }
            12 -> (this.target as AlertDialog.Builder).create().show()
            13 -> {
                val pushTarget = this.target as PushTarget
                PickerLayoutManager.initialize(pushTarget.context)

                // Creates the tracker singleton when it is missing. The second read inside the
                // lock keeps an instance another thread set first.
                if (AnalyticsTracker.instance == null) {
                    synchronized(AnalyticsTracker::class.java) {
                        val tracker = AnalyticsTracker.instance
                        AnalyticsTracker.instance = tracker ?: AnalyticsTracker()
                    }
                }
                val instance = AnalyticsTracker.getSdkInstance(pushTarget.context)
                // The rich-push task is submitted only when an SDK instance exists for the
                // context; otherwise nothing happens.
                if (instance != null) {
                    val runnable = HandlerTaskRunnable(19, instance, pushTarget)
                    instance.dispatcher.submit(Job("MOE_RICH_PUSH_INTENT_ACTION_TASK", false, runnable))
                }
            }
            14 -> {
                val evaluator = this.target as CampaignEvaluator
                val module = evaluator.module
                val instance = evaluator.instance
                try {
                    instance.logger.log { "Evaluating campaigns" }
                    val campaigns = InstanceRegistry.getRepository(evaluator.context, instance).getCampaigns(module)
                    val validityChecker = ValidityChecker(instance)
                    // Expired ids keep insertion order without duplicates and are reported once
                    // per module, only when at least one campaign expired.
                    val expiredCampaignIds = LinkedHashSet<String>()
                    for (campaign in campaigns) {
                        instance.logger.log { "Evaluating campaign ${campaign.id}" }
                        if (validityChecker.isExpired(campaign)) {
                            instance.logger.log { "Campaign expired" }
                            expiredCampaignIds.add(campaign.id)
                            evaluator.handleExpired(campaign)
                        }
                        // Every campaign reaches onCampaignEvaluated, expired or not, after any
                        // expiry handling.
                        evaluator.cacheManager.onCampaignEvaluated(campaign)
                    }
                    val cacheManager = evaluator.cacheManager
                    cacheManager.onModuleEvaluated(module)
                    if (!expiredCampaignIds.isEmpty()) {
                        cacheManager.onCampaignsExpired(module, FailureReason.SECONDARY_PATH_TIME_EXPIRED, expiredCampaignIds)
                    }
                    evaluator.onEvaluationComplete()
                    instance.logger.log { "Campaign evaluation complete" }
                } catch (e: Throwable) {
                    instance.logger.log(1, e) { "Campaign evaluation failed" }
                }
            }
            15 -> {
                val pdfRendererView = this.target as PdfRendererView
                val pageNo = pdfRendererView.pageNo
                // 8 is View.GONE, so the page number view is hidden and takes no layout space.
                pageNo.setVisibility(8)
            }
            16 -> BillingWrapper.a(this.target as BillingRequest)
            else -> {
                val sentryOptions = this.target as SentryOptions
                // Each observer receives the same six current option values; with no observers
                // nothing happens.
                for (observer in sentryOptions.optionsObservers) {
                    observer.setRelease(sentryOptions.release)
                    observer.setProguardUuid(sentryOptions.proguardUuid)
                    observer.setSdkVersion(sentryOptions.sdkVersion)
                    observer.setDist(sentryOptions.dist)
                    observer.setEnvironment(sentryOptions.environment)
                    observer.setTags(sentryOptions.tags)
                }
            }
        }
    }
}

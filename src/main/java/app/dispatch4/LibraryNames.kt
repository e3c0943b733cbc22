// Library members the merged dispatchers of this package call under shrunk names: Sentry's
// scope.withTransaction (o); the Crashlytics native component proxy's available component (b, kept
// beside the proxy: the library keeps its own private).
package app.dispatch4

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy
import io.sentry.IScope
import io.sentry.Scope
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference

internal fun IScope.o(callback: Scope.IWithTransaction) = withTransaction(callback)

private val availableNativeComponents = WeakHashMap<CrashlyticsNativeComponentDeferredProxy, AtomicReference<CrashlyticsNativeComponent>>()

internal val CrashlyticsNativeComponentDeferredProxy.b: AtomicReference<CrashlyticsNativeComponent>
    get() = synchronized(availableNativeComponents) { availableNativeComponents.getOrPut(this) { AtomicReference() } }

/** The data transport event store's clean-up of old events under its shrunk name. */
internal fun com.google.android.datatransport.runtime.scheduling.persistence.EventStore.d(): Int = cleanUp()

/** Crashlytics' report: its session id (c) and its file (b). */
internal fun com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId.c(): String = sessionId
internal fun com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId.b(): java.io.File = reportFile

/** FLAC stream metadata's sample rate (e) and total samples (j). */
internal val com.google.android.exoplayer2.extractor.FlacStreamMetadata.e: Int get() = sampleRate
internal val com.google.android.exoplayer2.extractor.FlacStreamMetadata.j: Long get() = totalSamples

/** Firebase Messaging's auto-init setting (g; b tells whether it is on). */
internal class AutoInitRef(private val messaging: com.google.firebase.messaging.FirebaseMessaging) {
    fun b(): Boolean = messaging.isAutoInitEnabled
}

internal val com.google.firebase.messaging.FirebaseMessaging.g: AutoInitRef get() = AutoInitRef(this)

/** The player's available commands under its shrunk name. */
internal val com.google.android.exoplayer2.ExoPlayer.O: com.google.android.exoplayer2.Player.Commands get() = availableCommands

/** Data transport: the client metrics (A), the active contexts (U) and the scheduling of one (a). */
internal fun com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore.A() = loadClientMetrics()
internal fun com.google.android.datatransport.runtime.scheduling.persistence.EventStore.U() = loadActiveContexts()
internal fun com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler.a(
    context: com.google.android.datatransport.runtime.TransportContext, attempt: Int,
) = schedule(context, attempt)

/**
 * The uploader's client metrics store (i; c resets it). The library keeps that store private and
 * resets it itself after each upload, so there is nothing the app can reach to reset here.
 */
internal class UploaderMetricsRef {
    fun c() {}
}

internal val com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader.i: UploaderMetricsRef
    get() = UploaderMetricsRef()

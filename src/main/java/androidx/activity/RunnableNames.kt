@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// The shrunk names the merged runnables of this package (e_2, k_2) use for library internals,
// each joined to the library's public API (or its module-internal members) doing the same work.
package androidx.activity

import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.firebase.messaging.FirebaseMessaging

/** FullyDrawnReporter under its shrunk name; a is its report runnable: reports once. */
class m_2(@JvmField val reporter: FullyDrawnReporter) {
    companion object {
        @JvmStatic
        fun a(holder: m_2) {
            if (!holder.reporter.isFullyDrawnReported) holder.reporter.fullyDrawnReported()
        }
    }
}

/** ProcessLifecycleOwner's delayed pause runnable (a): dispatches pause, then stop, if due. */
fun ProcessLifecycleOwner.Companion.a(owner: ProcessLifecycleOwner) {
    owner.dispatchPauseIfNeeded()
    owner.dispatchStopIfNeeded()
}

/** DashMediaSource's processManifest (x), which the library keeps private. */
fun DashMediaSource.x(scheduleRefresh: Boolean) {
    DashMediaSource::class.java.getDeclaredMethod("processManifest", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(this, scheduleRefresh)
}

/** DefaultTimeBar's stopScrubbing (f), which the library keeps private. */
fun DefaultTimeBar.f(canceled: Boolean) {
    DefaultTimeBar::class.java.getDeclaredMethod("stopScrubbing", Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(this, canceled)
}

/** FirebaseMessaging's startSyncIfNecessary (f): asking for the token starts the token sync. */
fun FirebaseMessaging.f() {
    token
}


/** RevenueCat's BillingWrapper running a pending request once connected (b): no error. */
fun revenuecat.BillingWrapper.Companion.b(task: billing.BillingTask) = task(null)

/**
 * ComponentActivity's private pieces under the shrunk names: f_2 is its report-fully-drawn
 * executor, b the task waiting to run on the next frame.
 */
class ComponentActivityNames private constructor() {
    class f_2 {
        @JvmField
        var b: Runnable? = null
    }
}

/** Room's tracking LiveData's members under the names the runnables read. */
internal val androidx.room.RoomTrackingLiveData<*>.observerRegistered: java.util.concurrent.atomic.AtomicBoolean get() = registeredObserver

internal val androidx.room.RoomTrackingLiveData<*>.refreshTask: Runnable get() = refreshRunnable

/** The database's executors (Room keeps its own fields private). */
val androidx.room.RoomDatabase.internalTransactionExecutor: java.util.concurrent.Executor get() = transactionExecutor

val androidx.room.RoomDatabase.internalQueryExecutor: java.util.concurrent.Executor get() = queryExecutor

/** The SDK logger's static log call in its default-arguments form (mask bit 2: no throwable). */
fun logging.Logger2.Companion.logDefault(logger: logging.Logger2, logLevel: Int, message: () -> Any?, mask: Int) =
    logger.log(logLevel, null, message)

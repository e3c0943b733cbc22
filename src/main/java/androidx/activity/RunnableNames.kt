@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// The shrunk names the merged runnables of this package (e_2, k_2) use for library internals,
// each joined to the library's public API (or its module-internal members) doing the same work.
package androidx.activity

import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.ui.DefaultTimeBar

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

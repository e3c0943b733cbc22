// Sentry's temperature-sensor integration start-up under the shrunk names the merged runnable of
// this package uses (its lock, closed flag and start call are private to Sentry): the lock is the
// integration itself and the start goes through its public register() with the current hub,
// which checks the closed flag under its own lock; so the flag read here is always false.
package app.tasks

import io.sentry.Sentry
import io.sentry.SentryOptions
import io.sentry.android.core.TempSensorBreadcrumbsIntegration

val TempSensorBreadcrumbsIntegration.f: Any get() = this
val TempSensorBreadcrumbsIntegration.e: Boolean get() = false
fun TempSensorBreadcrumbsIntegration.a(options: SentryOptions) = register(Sentry.getCurrentHub(), options)

/**
 * ActivityFramesTracker's frame-metrics aggregator under the shrunk names (a.a.c(activity) adds the
 * activity to it); the aggregator is private to Sentry, so the add goes through addActivity.
 */
class FramesAggregatorRef(private val tracker: io.sentry.android.core.ActivityFramesTracker) {
    val a: FramesAggregatorRef get() = this

    fun c(activity: android.app.Activity) = tracker.addActivity(activity)
}

val io.sentry.android.core.ActivityFramesTracker.a: FramesAggregatorRef get() = FramesAggregatorRef(this)

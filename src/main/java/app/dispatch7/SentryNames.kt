// Sentry integrations' start-up runnables under the shrunk names the merged runnables of this
// package use (the lock, the closed flag and the start call are private to Sentry): the lock is
// the integration itself, and the start goes through the integration's public register(), which
// checks the closed flag under its own lock; so the flag read here is always false.
package app.dispatch7

import io.sentry.IHub
import io.sentry.SentryOptions
import io.sentry.android.core.AnrIntegration
import io.sentry.android.core.EnvelopeFileObserverIntegration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.SystemEventsBreadcrumbsIntegration

val AnrIntegration.c: Any get() = this
val AnrIntegration.b: Boolean get() = false
fun AnrIntegration.a(hub: IHub, options: SentryAndroidOptions) = register(hub, options)

val SystemEventsBreadcrumbsIntegration.f: Any get() = this
val SystemEventsBreadcrumbsIntegration.e: Boolean get() = false
fun SystemEventsBreadcrumbsIntegration.a(hub: IHub, options: SentryAndroidOptions) = register(hub, options)

val EnvelopeFileObserverIntegration.d: Any get() = this
val EnvelopeFileObserverIntegration.c: Boolean get() = false
/** Starts the outbox sender; the path is the one the integration names for these options. */
fun EnvelopeFileObserverIntegration.d(hub: IHub, options: SentryOptions, path: String?) = register(hub, options)

/** The frame tracker's options (private to Sentry): the hub's options, the same SentryAndroidOptions once Sentry is started. */
val io.sentry.android.core.ActivityFramesTracker.b: io.sentry.SentryOptions get() = io.sentry.Sentry.getCurrentHub().options

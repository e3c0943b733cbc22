// Sentry's phone-state integration start-up under the shrunk names the merged runnable of this
// package uses (its lock, closed flag and start call are private to Sentry): the lock is the
// integration itself and the start goes through its public register(), which checks the closed
// flag under its own lock; so the flag read here is always false.
package runner

import io.sentry.IHub
import io.sentry.SentryOptions
import io.sentry.android.core.PhoneStateBreadcrumbsIntegration

val PhoneStateBreadcrumbsIntegration.f: Any get() = this
val PhoneStateBreadcrumbsIntegration.e: Boolean get() = false
fun PhoneStateBreadcrumbsIntegration.a(hub: IHub, options: SentryOptions) = register(hub, options)

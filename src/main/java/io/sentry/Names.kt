// The shrinker's names for the Sentry SDK's level and its static facade.
package io.sentry

typealias c3_2 = SentryLevel

/** Sentry's static facade: a = captureException(throwable), b = captureMessage(message, level, scope callback). */
object f2_2 {
    @JvmStatic
    fun a(throwable: Throwable) = Sentry.captureException(throwable)

    @JvmStatic
    fun b(message: String, level: SentryLevel, callback: ScopeCallback) = Sentry.captureMessage(message, level, callback)
}

/** SentryOptions under its shrunk name. */
typealias g3_2 = SentryOptions

/** Sentry's hub under its shrunk name; B flushes within the timeout. */
interface d0_2 : IHub {
    fun B(timeoutMillis: Long) = flush(timeoutMillis)
}

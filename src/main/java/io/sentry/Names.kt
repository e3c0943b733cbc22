// The shrinker's names for the Sentry SDK's level and its static facade.
package io.sentry

typealias c3_2 = SentryLevel

/** Sentry's static facade: b = captureMessage(message, level, scope callback). */
object f2_2 {
    @JvmStatic
    fun b(message: String, level: SentryLevel, callback: ScopeCallback) = Sentry.captureMessage(message, level, callback)
}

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

typealias j0_2 = IScope

typealias p0_2 = ITransaction

typealias x0_2 = JsonObjectReader

/**
 * JsonObjectDeserializer under its shrunk name. Its NextValue is package-private in the library;
 * b_2 stands for it where the merged callbacks name it (c = nextValue).
 */
interface w0_2 {
    fun interface b_2 {
        fun c(): Any?
    }
}

/** ScopeCallback under its shrunk name: e is run. */
interface z1_2 : ScopeCallback {
    fun e(scope: IScope)

    override fun run(scope: IScope) = e(scope)
}

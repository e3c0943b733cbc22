// The shrinker's names for the Sentry SDK's level and its static facade.
package io.sentry

typealias c3_2 = SentryLevel

/** Sentry's static facade: a = captureException(throwable), b = captureMessage(message, level, scope callback). */
object f2_2 {
    /** Sentry.OptionsConfiguration under its shrunk name: g configures the options. */
    interface a_2 : Sentry.OptionsConfiguration<SentryOptions> {
        fun g(options: SentryOptions)

        override fun configure(options: SentryOptions) = g(options)
    }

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

/** The scope, propagation context and transaction under their shrunk names. */
typealias j0_2 = IScope
typealias x1_2 = PropagationContext
typealias p0_2 = ITransaction

/** Baggage under its shrunk name: made with the options' logger; d is the user segment it records. */
object c_2 {
    operator fun invoke(logger: ILogger): Baggage = Baggage(logger)

    @JvmStatic
    fun d(user: io.sentry.protocol.User): String? = user.segment ?: user.data?.get("segment")
}

/** The DSN parsed under its shrunk name; b is its public key. */
class n_2(dsn: String?) {
    @JvmField
    val b: String? = Dsn(dsn).publicKey
}

/** Scope's callbacks under their shrunk names: a_2 gets the propagation context, c_2 the transaction (b). */
class y1_2 private constructor() {
    /** Told of the scope's session (b_2; the library keeps Scope.IWithSession package-private). */
    interface b_2 {
        fun a(session: Session)
    }

    interface a_2 : Scope.IWithPropagationContext {
        fun b(context: PropagationContext)

        override fun accept(propagationContext: PropagationContext) = b(propagationContext)
    }

    interface c_2 : Scope.IWithTransaction {
        fun b(transaction: ITransaction?)

        override fun accept(transaction: ITransaction?) = b(transaction)
    }
}

/**
 * The envelope sender under its shrunk name: d deletes an envelope file once it was sent, unless
 * the send is to be retried.
 */
class s1_2(@JvmField val logger: ILogger) {
    companion object {
        @JvmStatic
        fun d(sender: s1_2, file: java.io.File, retryable: io.sentry.hints.Retryable?) {
            if (retryable?.isRetry == true) {
                sender.logger.log(SentryLevel.INFO, "File not deleted since retry was marked. %s.", file.absolutePath)
            } else {
                file.delete()
                sender.logger.log(SentryLevel.DEBUG, "Deleted file %s.", file.absolutePath)
            }
        }
    }
}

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

/** SentryDate under its shrunk name. */
typealias l2_2 = SentryDate

/** SentryTracer under its shrunk name. */
typealias k3_2 = SentryTracer

/** The session under its shrunk name. */
typealias m3_2 = Session

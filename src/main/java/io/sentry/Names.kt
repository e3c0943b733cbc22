// The shrinker's names for parts of the Sentry SDK.
package io.sentry

/** Sentry's static facade under its shrunk name. */
object f2_2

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

/** Scope's callbacks under their shrunk names: c_2 gets the transaction (b). */
class y1_2 private constructor() {
    /** Told of the scope's session (b_2; the library keeps Scope.IWithSession package-private). */
    interface b_2 {
        fun a(session: Session)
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

/**
 * JsonObjectDeserializer under its shrunk name. Its NextValue is package-private in the library;
 * b_2 stands for it where the merged callbacks name it (c = nextValue).
 */
interface w0_2 {
    fun interface b_2 {
        fun c(): Any?
    }
}

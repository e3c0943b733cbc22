// Sentry's options holder, executor and span under the shrunk build's names.
package io.sentry

/** Something that runs with the SDK's options (a). */
class y_2(@JvmField val a: SentryOptions)

/** The SDK's executor service; a closes it within the timeout. */
interface m0_2 : ISentryExecutorService {
    fun a(timeoutMillis: Long) = close(timeoutMillis)
}

/** A span; d tells whether it has finished. */
interface o0_2 : ISpan {
    fun d() = isFinished
}

/** A directory sender (envelopes or the outbox) under its shrunk name: g its logger. */
class q_2(@JvmField val g: ILogger)

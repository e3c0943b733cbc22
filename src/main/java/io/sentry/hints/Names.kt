// The shrinker's names for Sentry's hints package (io.sentry.hints).
package io.sentry.hints

typealias n_2 = SubmissionResult

/** The hint that marks a send to be retried. */
typealias k_2 = Retryable

/** A hint that can wait for its envelope to be flushed (e waits, true when flushed in time). */
interface i_2 : Flushable {
    fun e(): Boolean = waitFlush()
}

/** A hint told when its envelope is queued (a). */
interface g_2 : Enqueable {
    fun a() = markEnqueued()
}

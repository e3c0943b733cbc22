// The shrinker's names for Sentry's hints package (io.sentry.hints).
package io.sentry.hints

typealias n_2 = SubmissionResult

/** The hint that marks a send to be retried. */
typealias k_2 = Retryable

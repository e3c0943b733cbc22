// Sentry's hint types under the shrinker's names.
package io.sentry.hints

/** The envelope's submission result hint. */
typealias n_2 = SubmissionResult

/** The hint that marks a send to be retried. */
typealias k_2 = Retryable

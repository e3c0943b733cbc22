// The shrinker's names for Sentry's transport package (io.sentry.transport).
package io.sentry.transport

import io.sentry.hints.SubmissionResult

typealias p_2 = TransportResult

/**
 * AsyncHttpTransport under its shrunk name. Its EnvelopeSender is private to the library; b_3
 * stands for it where the merged callbacks name it, with the step that marks the hint's
 * submission result once an envelope was sent.
 */
object b_2 {
    class b_3 private constructor() {
        companion object {
            @JvmStatic
            fun a(sender: b_3, result: TransportResult, submissionResult: SubmissionResult) {
                submissionResult.setResult(result.isSuccess)
            }
        }
    }
}

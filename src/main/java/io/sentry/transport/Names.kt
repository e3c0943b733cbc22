// Sentry's HTTP transport pieces under the shrinker's names: b_2 the transport (c its options),
// b_2.b_3 the sender of one envelope, whose a marks the envelope's submission result with the
// outcome of one send.
package io.sentry.transport

import io.sentry.SentryLevel
import io.sentry.SentryOptions
import io.sentry.hints.SubmissionResult

class b_2(@JvmField val c: SentryOptions) {
    class b_3(@JvmField val options: SentryOptions) {
        companion object {
            @JvmStatic
            fun a(sender: b_3, result: TransportResult, submissionResult: SubmissionResult) {
                sender.options.logger.log(SentryLevel.DEBUG, "Marking envelope submission result: %s", result.isSuccess)
                submissionResult.setResult(result.isSuccess)
            }
        }
    }
}

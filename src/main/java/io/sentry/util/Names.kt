// Sentry's hint consumer under the shrinker's name (HintUtils.SentryConsumer).
package io.sentry.util

class c_2 private constructor() {
    /** HintUtils.SentryConsumer, taking the hint as nullable as the merged callbacks do. */
    fun interface a_2 {
        fun accept(o: Any?)
    }
}

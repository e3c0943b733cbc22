// The shrinker's names for Sentry's util package (io.sentry.util).
package io.sentry.util

/** HintUtils under its shrunk name, holding its SentryConsumer. */
object c_2 {
    /** HintUtils' SentryConsumer (accept a hint value) as the merged callbacks implement it, taking any value. */
    interface a_2 {
        fun accept(obj: Any?)
    }
}

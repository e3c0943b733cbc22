// The shrinker's names for Sentry's util package (io.sentry.util).
package io.sentry.util

/** HintUtils under its shrunk name, holding its SentryConsumer. */
object c_2 {
    /** HintUtils' SentryConsumer, taking a hint value of any type. */
    interface a_2 : HintUtils.SentryConsumer<Any?>
}

// The shrinker's names for Sentry's util package (io.sentry.util).
package io.sentry.util

/** HintUtils under its shrunk name, holding its SentryConsumer. */
object c_2 {
    /** HintUtils' SentryConsumer (accept a hint value) as the merged callbacks implement it, taking any value. */
    interface a_2 {
        fun accept(obj: Any?)
    }
}

/** LazyEvaluator's evaluator under its shrunk name: b computes the value once asked. */
object f_2 {
    fun interface a_2<T> : io.sentry.util.LazyEvaluator.Evaluator<T & Any> {
        fun b(): T

        override fun evaluate(): T & Any = checkNotNull(b())
    }
}

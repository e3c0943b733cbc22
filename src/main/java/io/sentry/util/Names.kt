// Sentry's hint consumer under the shrinker's name (HintUtils.SentryConsumer).
package io.sentry.util

class c_2 private constructor() {
    fun interface a_2 : HintUtils.SentryConsumer<Any?>
}

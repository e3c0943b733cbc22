package app.functions

import io.sentry.Hint
import io.sentry.SentryEvent
import io.sentry.android.core.SentryAndroidOptions

/** A transfer function of a colour space: linear value to encoded value. */
interface TransferFunction {
    fun transfer(value: Double): Double
}

/**
 * Sentry's before-screenshot callback: a screenshot is taken for every event except while
 * Sentry debounces repeated captures.
 */
class MultiplexFunction(val kind: Int) : SentryAndroidOptions.BeforeCaptureCallback {
    override fun execute(event: SentryEvent, hint: Hint, debounce: Boolean): Boolean = !debounce
}

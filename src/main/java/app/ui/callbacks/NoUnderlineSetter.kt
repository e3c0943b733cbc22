package app.ui.callbacks

import android.text.TextPaint

/**
 * Paint styler that turns underlining off and changes nothing else on the paint.
 */
internal object NoUnderlineSetter : Function1<TextPaint, Unit> {
    override fun invoke(it: TextPaint) {
        it.isUnderlineText = false
    }

    /** The shrunk callers' name for this single instance. */
    val instance: NoUnderlineSetter get() = this
}

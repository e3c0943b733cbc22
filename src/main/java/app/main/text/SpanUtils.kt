package app.main.text

import android.text.SpannableStringBuilder

/** The span helpers under the holder name the add-ons screen imports. */
object SpanUtils {
    fun colored(text: CharSequence, color: Int): SpannableStringBuilder = app.extensions.colored(color, text)
}

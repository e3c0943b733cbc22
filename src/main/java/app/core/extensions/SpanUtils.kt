package app.core.extensions

import android.text.SpannableStringBuilder
import app.extensions.appendSpace
import app.extensions.bold

/** The span helpers under the holder name the recommended vacancies screen imports. */
object SpanUtils {
    @JvmStatic
    fun appendSpace(text: CharSequence): SpannableStringBuilder = text.appendSpace()

    @JvmStatic
    fun bold(text: CharSequence): SpannableStringBuilder = text.bold()
}

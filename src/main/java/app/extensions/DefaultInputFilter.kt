package app.extensions

import android.text.InputFilter
import android.text.Spanned

/**
 * The filter EditTextUtils puts first on the fields it configures: it keeps the text as typed, so
 * only the filters after it (such as a length cap) change the input.
 */
class DefaultInputFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? = null
}

// Text formatting helpers under the package name the community search screen imports; they hand
// on to app.extensions.TextFormatUtils.
package formatting

import android.text.SpannableStringBuilder
import app.extensions.TextFormatUtils

/** The text as a SpannableStringBuilder, so spans and more text can be appended. */
fun CharSequence.toSpannableBuilder(): SpannableStringBuilder = TextFormatUtils.toSpannableBuilder(this)

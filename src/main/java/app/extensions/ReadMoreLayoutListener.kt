/*
 * Once the text view has been laid out, cuts text of four or more lines after the fourth line and
 * appends the text argument in bold grey. It runs a single time and calls onExpanded only when it
 * has cut the text.
 */
package app.extensions

import android.content.Context
import android.text.SpannableStringBuilder
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.talvovel.R

class ReadMoreLayoutListener(
    private val context: Context,
    private val textView: AppCompatTextView,
    private val text: String,
    private val onExpanded: (() -> Unit)?
) :
    ViewTreeObserver.OnGlobalLayoutListener {
    private val maxLines: Int = 4

    override fun onGlobalLayout() {
        // Removed first, because setting new text triggers another layout pass that would
        // otherwise cut the already shortened text again.
        textView.viewTreeObserver.removeOnGlobalLayoutListener(
            this
        )
        try {
            if (maxLines <= 0) {
                val lineEndIndex = textView.layout.getLineEnd(0)
                textView.text = TextFormatUtils.appendSpace(
                    SpannableStringBuilder().append(
                        textView.text.subSequence(
                            0, lineEndIndex - text.length + 1
                        )
                    )
                ).append(
                    TextFormatUtils.colored(
                        ContextCompat.getColor(context, R.color.grey_600),
                        TextFormatUtils.bold(text)
                    )
                )
            } else if (textView.lineCount >= maxLines) {
                // getLineEnd(3) is the offset just past the fourth line; if that line ends at 180,
                // characters 0 to 179 are kept, and exactly four lines also qualify.
                val lineEndIndex = textView.layout.getLineEnd(maxLines - 1)
                textView.text = TextFormatUtils.appendSpace(
                    SpannableStringBuilder().append(
                        textView.text.subSequence(
                            0, lineEndIndex
                        )
                    )
                ).append(
                    TextFormatUtils.colored(
                        ContextCompat.getColor(context, R.color.grey_600),
                        TextFormatUtils.bold(text)
                    )
                )
                onExpanded?.invoke()
            }
        } catch (e: StringIndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}

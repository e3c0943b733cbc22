/*
 * Makes a URLSpan clickable by handing its URL to an optional listener; with a null listener,
 * clicks do nothing.
 */
package app.extensions

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import app.util.DialogDismissListener

class UrlClickableSpan(
    private val onUrlClick: DialogDismissListener?, private val span: URLSpan
) : ClickableSpan() {
    override fun onClick(widget: View) {
        onUrlClick?.let {
            val url: String = span.url
            it.invoke(url)
        }

    }

    override fun updateDrawState(
        ds: TextPaint
    ) {
        super.updateDrawState(ds)
        // Keeps the link color set by super but drops the underline.
        ds.isUnderlineText = false
    }
}

package app.extensions

import android.text.style.ClickableSpan
import android.view.View

/**
 * Span kustom yang hanya bertindak sebagai tombol yang bisa diklik pada SpannableStringBuilder.
 */
class SimpleClickableSpan(
    val onClick: () -> Unit
) : ClickableSpan() {
    /**
     * Default ClickableSpan drawing is kept, so the text shows link color and underline.
     */
    override fun onClick(widget: View) {
        onClick.invoke()
    }
}

package app.extensions

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

/**
 * Span kustom untuk membuat teks bisa diklik dengan gaya kustom.
 * @param onClick Fungsi yang akan dipanggil saat teks diklik.
 * @param paintAction Fungsi untuk memodifikasi TextPaint (misalnya, untuk mengatur warna atau menghapus garis bawah).
 */
class LinkSpan(
    val onClick: () -> Unit,
    val paintAction: (TextPaint) -> Unit
) : ClickableSpan() {
    override fun onClick(widget: View) {
        onClick.invoke()
    }

    /**
     * super.updateDrawState is not called, so no default link color or underline is applied and
     * paintAction decides all styling.
     */
    override fun updateDrawState(paint: TextPaint) {
        paintAction.invoke(paint)
    }
}

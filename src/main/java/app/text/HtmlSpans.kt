package app.text

import android.text.Html
import android.text.Spanned

/** HTML to styled text, in the platform's legacy mode (block elements separated by blank lines). */
object HtmlSpans {
    fun fromHtml(html: String): Spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
}

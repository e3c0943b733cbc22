package app.extensions

/** Turns HTML character references (&amp;, &lt;, &#39; ...) in a text back into characters. */
object HtmlTextUtils {
    @JvmStatic
    fun normalize(text: String): String = org.jsoup.parser.Parser.unescapeEntities(text, false)
}

/*
 * Supplies the bare createWebView log prefix built from the engine tag.
 */
package app.inapp2

internal class WebViewCreateLog(
    private val viewEngine: HtmlViewEngine,
) : Function0<String> {
    override fun invoke(): String =
        "${viewEngine.tag} createWebView() : "
}

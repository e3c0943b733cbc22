/*
 * Supplies a log message, prefixed by the engine tag, announcing web view creation during setup.
 */
package app.inapp2

internal class WebViewSetupLog(
    private val viewEngine: HtmlViewEngine,
) : Function0<String> {
    override fun invoke(): String =
        "${viewEngine.tag} setUpWebView() : will create web view."
}

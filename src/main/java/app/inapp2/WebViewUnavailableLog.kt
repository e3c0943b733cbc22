/*
 * Builds tag-prefixed log text stating that the web view is missing or disabled.
 */
package app.inapp2

internal class WebViewUnavailableLog(private val owner: HtmlViewEngine) : Function0<String> {
    override fun invoke(): String {
        return "${owner.tag} createInApp() : Web-view cannot be used, either does not exist or is disabled."
    }
}

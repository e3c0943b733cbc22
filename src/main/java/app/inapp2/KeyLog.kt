/*
 * Builds a bare onKey log prefix from the engine tag, with no event details.
 */
package app.inapp2

internal class KeyLog(
    private val viewEngine: HtmlViewEngine,
) : Function0<String> {
    override fun invoke(): String = "${viewEngine.tag} onKey() : "
}

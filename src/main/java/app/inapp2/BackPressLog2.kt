/*
 * Builds the back-press log message on demand, prefixed with the engine's tag.
 */
package app.inapp2

internal class BackPressLog2(
    private val viewEngine: HtmlViewEngine,
) : Function0<String> {
    override fun invoke(): String =
        "${viewEngine.tag} handleBackPress() : on back button pressed"
}

/*
 * Builds log text reporting the chosen gravity bit flags, printed as a raw integer.
 */
package app.inapp2

internal class LayoutGravityLog(
    private val gravity: Int
) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.1.1_ViewEngineUtils getLayoutGravityFromPosition(): layout gravity: $gravity"
    }
}

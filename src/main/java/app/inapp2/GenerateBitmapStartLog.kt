/*
 * Builds log text announcing that bitmap generation is about to start for the given resource id.
 */
package app.inapp2

internal class GenerateBitmapStartLog(
    private val resId: Int
) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.1.1_ViewEngineUtils generateBitmapFromRes(): will generate bitmap for resId: $resId"
    }
}

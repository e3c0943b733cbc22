/*
 * Builds log text confirming that a bitmap was generated, embedding the resource id passed in.
 */
package app.inapp2

internal class GenerateBitmapDoneLog(
    private val resId: Int
) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.1.1_ViewEngineUtils generateBitmapFromRes(): generated bitmap for resId: $resId"
    }
}

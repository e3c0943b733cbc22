/*
 * Builds log text reporting the animated container's current width and height, joined from two
 * string pieces.
 */
package app.inapp2

internal class UpdateContainerDimensionLog(
    private val helper: MuteController,
    private val currentWidth: Int,
    private val currentHeight: Int
) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.1.1_NudgesViewEngineHelper updateContainerAnimatedDimension()" +
            ": currentWidth= $currentWidth currentHeight=$currentHeight"
    }
}

/*
 * Supplies the bare method prefix used when logging from setPrimaryContainerDimensions.
 */
package app.inapp2

internal class PrimaryContainerLog(
    private val helper: MuteController,
) : Function0<String> {
    override fun invoke(): String = "InApp_8.1.1_NudgesViewEngineHelper setPrimaryContainerDimensions() : "
}

/*
 * Produces a log message carrying the full-screen dimension computed for the primary container;
 * the string is built only when the logger invokes it.
 */
package app.inapp2

import model.ViewDimension

internal class FullScreenDimensionLog2(
    private val helper: MuteController,
    private val fullScreenDimension: ViewDimension,
) : Function0<String> {
    override fun invoke() = "InApp_8.1.1_NudgesViewEngineHelper setPrimaryContainerDimensions() : fullScreen dimension: $fullScreenDimension"
}

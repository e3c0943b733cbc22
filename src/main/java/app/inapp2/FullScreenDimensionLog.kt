/*
 * Builds log text showing the full-screen ViewDimension used while sizing a video view.
 */
package app.inapp2

import model.ViewDimension

internal class FullScreenDimensionLog(
    private val helper: MuteController,
    private val fullScreenDimension: ViewDimension
) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.1.1_NudgesViewEngineHelper createVideoView(): fullScreen dimension: $fullScreenDimension"
    }
}

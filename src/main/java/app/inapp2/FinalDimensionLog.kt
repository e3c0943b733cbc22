/*
 * Builds log text showing the final ViewDimension computed for a video view, formatted through its
 * toString.
 */
package app.inapp2

import model.ViewDimension

internal class FinalDimensionLog(
    private val helper: MuteController,
    private val finalDimension: ViewDimension
) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.1.1_NudgesViewEngineHelper createVideoView(): final computed dimension: $finalDimension"
    }
}

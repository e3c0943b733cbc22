/*
 * Builds log text that pairs the animation fraction with the target DisplaySize. Both values are
 * printed in their default string forms.
 */
package app.inapp2

import display.DisplaySize

internal class UpdateContainerFractionLog(
    private val helper: MuteController,
    private val fraction: Float,
    private val displaySize: DisplaySize
) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.1.1_NudgesViewEngineHelper updateContainerAnimatedDimension(): updated dimensions for" +
            " fraction=$fraction and animating to displaySize: $displaySize"
    }
}

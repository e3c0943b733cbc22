package app.inapp2

import enums.DisplaySize

/** The resize animation's progress towards a display size. */
internal class DisplaySizeUpdateLog(
    private val helper: MuteController,
    private val fraction: Float,
    private val displaySize: DisplaySize
) : Function0<String> {
    override fun invoke(): String =
        "InApp_8.1.1_NudgesViewEngineHelper onAnimationUpdate(): fraction=$fraction, displaySize: $displaySize"
}

/*
 * Supplies the bare prefix used when logging from background image handling for resizeable nudges.
 */
package app.inapp2

internal class ResizeableNudgeBackgroundLog(
    private val helper: MuteController,
) : Function0<String> {
    override fun invoke(): String =
        "InApp_8.1.1_NudgesViewEngineHelper handleBackgroundImageForResizeableNudge() : "
}

/*
 * Supplies a fixed log message marking the end of background image handling for a resizeable
 * nudge.
 */
package app.inapp2

internal class ResizeableNudgeBackgroundCompletedLog(
    private val helper: MuteController,
) : Function0<String> {
    override fun invoke(): String =
        "InApp_8.1.1_NudgesViewEngineHelper handleBackgroundImageForResizeableNudge() : completed"
}

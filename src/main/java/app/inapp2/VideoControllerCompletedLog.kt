/*
 * Supplies a fixed log message marking that video controller creation finished.
 */
package app.inapp2

internal class VideoControllerCompletedLog(
    private val helper: MuteController,
) : Function0<String> {
    override fun invoke(): String =
        "InApp_8.1.1_NudgesViewEngineHelper getVideoController() : completed"
}

/*
 * Supplies a fixed log message announcing that a video controller is about to be created.
 */
package app.inapp2

internal class VideoControllerStartLog(
    private val helper: MuteController,
) : Function0<String> {
    override fun invoke(): String =
        "InApp_8.1.1_NudgesViewEngineHelper getVideoController() : Will create video controller"
}

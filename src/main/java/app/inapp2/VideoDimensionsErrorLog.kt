/*
 * Supplies a fixed log message for when the video's dimensions could not be read.
 */
package app.inapp2

internal class VideoDimensionsErrorLog(
    private val helper: MuteController,
) : Function0<String> {
    override fun invoke(): String =
        "InApp_8.1.1_NudgesViewEngineHelper unable to fetch video dimensions"
}

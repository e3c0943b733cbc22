/*
 * Supplies the bare prefix for logging from getVideoMeta, with no details.
 */
package app.inapp2

internal class VideoMetaLog(
    private val helper: MuteController,
) : Function0<String> {
    override fun invoke(): String =
        "InApp_8.1.1_NudgesViewEngineHelper getVideoMeta() : "
}

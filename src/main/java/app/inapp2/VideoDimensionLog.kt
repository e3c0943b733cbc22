/*
 * Builds log text showing only the dimension field of the MediaMeta passed in, not the whole
 * object.
 */
package app.inapp2

import inapp.MediaMeta

internal class VideoDimensionLog(
    private val helper: MuteController,
    private val videoDimension: MediaMeta
) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.1.1_NudgesViewEngineHelper createVideoView(): Video Dimension: ${videoDimension.dimension}"
    }
}

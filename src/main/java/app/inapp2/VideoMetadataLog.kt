/*
 * Supplies a log message embedding the media metadata's string form, built only when the logger
 * calls it.
 */
package app.inapp2

import inapp.MediaMeta

internal class VideoMetadataLog(
    private val helper: MuteController,
    private val metadata: MediaMeta,
) : Function0<String> {
    override fun invoke(): String =
        "InApp_8.1.1_NudgesViewEngineHelper getVideoMeta() : metadata: $metadata"
}

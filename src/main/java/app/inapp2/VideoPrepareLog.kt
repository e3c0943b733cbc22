/*
 * Builds prepare-callback log text by reading the player's position, video height and video width
 * when invoked.
 */
package app.inapp2

import android.media.MediaPlayer

internal class VideoPrepareLog(
    private val helper: MuteController,
    private val player: MediaPlayer
) : Function0<String> {
    override fun invoke(): String {
        return "InApp_8.1.1_NudgesViewEngineHelper createVideoView(): onPrepareListener(): " +
            "currentPosition= ${player.currentPosition} videoHeight= ${player.videoHeight} " +
            "videoWidth= ${player.videoWidth} aspectRatio= ${player.videoWidth.toFloat() / player.videoHeight}"
    }
}

/*
 * When playback reaches its end, pauses the video view and then calls the helper's showController
 * with false for the controller layout.
 */
package app.inapp2

import android.media.MediaPlayer
import android.widget.FrameLayout
import video.VideoView

internal class VideoCompletionListener(
    private val videoView: VideoView,
    private val helper: MuteController,
    private val controllerLayout: FrameLayout,
) : MediaPlayer.OnCompletionListener {
    override fun onCompletion(player: MediaPlayer?) {
        videoView.pause()
        helper.showController(controllerLayout, false)
    }
}

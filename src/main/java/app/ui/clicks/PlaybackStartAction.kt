/*
 * Starts playback on request: it runs the optional hook, finds the session's selected video, and
 * either reports the finished download to the view or opens the quality dialog, whose choice goes
 * to VideoSelectionHandler.
 */
package app.ui.clicks

import com.talvovel.components.video.VideoPlaybackView
import com.talvovel.components.video.VideoPlayer

class PlaybackStartAction(
    val onBeforePlayback: (() -> Unit)?,
    val playbackView: VideoPlaybackView,
    videos: ArrayList<VideoItem>,
    val player: VideoPlayer,
    val sessionId: String
) : Function0<Unit> {

    val videos: List<VideoItem> = videos

    override fun invoke() {
        onBeforePlayback?.invoke()
        val viewModel = player.viewModelLazy!!.value
        // getOrNull turns an out-of-range selection index into null instead of throwing.
        val targetVideo = videos.getOrNull(viewModel.getSelectedVideo(sessionId))
        val targetVideoId = targetVideo?.id ?: ""

        if (playbackView.isDownloadComplete(targetVideoId)) {
            playbackView.onDownloadFinished(null)
        } else {
            player.downloadHelper?.showQualityDialog(
                videoList = player.videosByIndex,
                titleResId = null,
                onVideoSelected = VideoSelectionHandler(player, sessionId, playbackView)
            )
        }
    }
}

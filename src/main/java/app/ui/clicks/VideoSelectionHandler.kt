/*
 * Handles a quality choice: stores the chosen index with a key containing the session id, then has
 * the playback view start a remote download of that video's URL.
 */
package app.ui.clicks

import com.talvovel.components.video.VideoPlaybackView
import com.talvovel.components.video.VideoPlayer

class VideoSelectionHandler(
    val player: VideoPlayer,
    val sessionId: String,
    val playbackView: VideoPlaybackView
) : Function1<Pair<Int, VideoItem>, Unit> {

    override fun invoke(pair: Pair<Int, VideoItem>) {
        // Without a view model the index is not stored, but the download still starts.
        player.viewModelLazy?.value?.let { viewModel ->
            viewModel.videoPlayerRepository.config.putInt(pair.first, "video_selected_$sessionId")
        }

        val video = pair.second
        playbackView.prepareRemoteDownload(video.id, video.urlVideo)
    }
}

package review

import com.google.android.exoplayer2.Player

/** Listens to a video player and runs [onWatched] once a video has played to its end. */
class AppReviewTrigger(private val onWatched: () -> Unit) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            onWatched()
        }
    }
}

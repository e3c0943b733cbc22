package listener

import com.google.android.exoplayer2.Player

/** Hands each playback state change (Player.STATE_*) of the player to onStateChanged. */
class PlaybackStateListener(private val onStateChanged: (Int) -> Unit) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) = onStateChanged(playbackState)
}

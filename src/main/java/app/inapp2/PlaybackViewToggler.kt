/*
 * Keeps the play and pause buttons in step with the player: after a pause only the play button
 * shows, and after a start only the pause button shows.
 */
package app.inapp2

import android.view.View
import android.widget.ImageView
import listeners.PlaybackStateListener
import video.VideoView

internal class PlaybackViewToggler(
    private val player: VideoView,
    private val playButtonView: ImageView,
    private val pauseButtonView: ImageView,
) : PlaybackStateListener {
    override fun onPause() {
        // A callback that disagrees with the player's current isPlaying state is ignored, leaving
        // both buttons as they were.
        if (player.isPlaying) return

        pauseButtonView.visibility = View.GONE
        playButtonView.visibility = View.VISIBLE
    }

    override fun onStart() {
        if (!player.isPlaying) return

        playButtonView.visibility = View.GONE
        pauseButtonView.visibility = View.VISIBLE
    }
}

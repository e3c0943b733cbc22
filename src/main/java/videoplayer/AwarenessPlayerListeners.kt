package videoplayer

import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.TimeBar
import com.talvovel.screens.video.VideoAwarenessPlayerActivity

/**
 * Follows the awareness video's play state: the play icon shows while the video stands still, and
 * the next tap on the video plays it then (or pauses it while it plays).
 */
class PlayerListener(
    private val activity: VideoAwarenessPlayerActivity,
    private val playIcon: AppCompatImageView
) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        playIcon.visibility = if (isPlaying) View.GONE else View.VISIBLE
        activity.shouldPlay = !isPlaying
    }
}

/** Shows the position and duration row while the time bar is scrubbed, and hides it after. */
class TimeBarListener(private val durationContainer: LinearLayout) : TimeBar.OnScrubListener {
    override fun onScrubStart(timeBar: TimeBar, position: Long) {
        durationContainer.visibility = View.VISIBLE
    }

    override fun onScrubMove(timeBar: TimeBar, position: Long) {
        durationContainer.visibility = View.VISIBLE
    }

    override fun onScrubStop(timeBar: TimeBar, position: Long, canceled: Boolean) {
        durationContainer.visibility = View.GONE
    }
}

// Stand-in for the MoEngage in-app video helper (NudgesViewEngineHelper, not served here), with the
// members the app's in-app video listeners and the unmute button's click case call: the video's
// player, its mute state, the controller's visibility and the mute/unmute buttons.
package app.inapp2

import android.media.MediaPlayer
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import model.Instance

class MuteController(val sdkInstance: Instance) {
    /** The player of the video on screen, once it is prepared. */
    @Volatile var mediaPlayer: MediaPlayer? = null
    @Volatile var isMuted = false
        private set

    /** Mutes or unmutes the video by its volume. */
    fun setMuted(muted: Boolean) {
        isMuted = muted
        val volume = if (muted) 0f else 1f
        mediaPlayer?.setVolume(volume, volume)
    }

    /** Shows or hides the play/mute controller over the video. */
    fun showController(controllerLayout: FrameLayout, show: Boolean) {
        controllerLayout.visibility = if (show) View.VISIBLE else View.GONE
    }

    companion object {
        /** Shows the button that changes the current state: unmute while muted, mute otherwise. */
        @JvmStatic
        fun updateMuteButtons(muted: Boolean, muteButton: ImageView, unmuteButton: ImageView) {
            muteButton.visibility = if (muted) View.GONE else View.VISIBLE
            unmuteButton.visibility = if (muted) View.VISIBLE else View.GONE
        }
    }
}

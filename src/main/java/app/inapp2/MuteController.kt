// Stand-in for the MoEngage in-app video helper (NudgesViewEngineHelper, not served here), with the
// members the app's in-app video listeners and the unmute button's click case call: the video's
// player, its mute state, the controller's visibility and the mute/unmute buttons.
package app.inapp2

import android.media.MediaPlayer
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import model.Instance
import model.ViewDimension
import style.PrimaryContainerStyle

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

    /** The size of the screen the nudge is shown on; set when the nudge is laid out. */
    @Volatile var deviceDimension = ViewDimension(0, 0)

    /**
     * The container's size in the style: its percentages of the screen's width and height (a
     * height of -2 keeps wrap content).
     */
    fun getPrimaryContainerDimension(style: PrimaryContainerStyle): ViewDimension {
        val width = (deviceDimension.width * style.size.width / 100).toInt()
        val height = if (style.size.height == -2.0) -2 else (deviceDimension.height * style.size.height / 100).toInt()
        return ViewDimension(width, height)
    }

    /** Sizes the media view between two dimensions at the animation's fraction. */
    fun animateMediaSize(mediaView: View, from: ViewDimension, to: ViewDimension, fraction: Float) {
        mediaView.layoutParams = mediaView.layoutParams.apply {
            width = (from.width + (to.width - from.width) * fraction).toInt()
            height = (from.height + (to.height - from.height) * fraction).toInt()
        }
    }

    /**
     * The animator that resizes the nudge between its own size ([mediaDimension]) and the full
     * screen, towards [target].
     */
    fun createSizeAnimator(
        primaryContainer: android.widget.RelativeLayout,
        mediaContainer: FrameLayout,
        mediaDimension: ViewDimension,
        target: enums.DisplaySize,
        mediaView: View,
    ): android.animation.ValueAnimator {
        val from = if (target == enums.DisplaySize.FULLSCREEN) mediaDimension else deviceDimension
        val to = if (target == enums.DisplaySize.FULLSCREEN) deviceDimension else mediaDimension
        return android.animation.ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 300
            addUpdateListener(MediaResizeAnimatorListener(this@MuteController, primaryContainer, mediaContainer, from, to, target))
            addUpdateListener(MediaSizeAnimatorListener(target, this@MuteController, mediaView, mediaDimension, deviceDimension))
        }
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

/** Once the nudge is full screen: the full-screen button gives way to the minimise button. */
internal class FullscreenAnimatorListener(
    private val helper: MuteController,
    private val primaryContainer: android.widget.RelativeLayout,
    private val mediaContainer: FrameLayout,
    private val fullscreenController: ImageView,
    private val minimiseController: ImageView,
    private val animator: android.animation.ValueAnimator,
) : android.animation.AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: android.animation.Animator) {
        fullscreenController.visibility = View.GONE
        minimiseController.visibility = View.VISIBLE
        animator.removeAllUpdateListeners()
    }
}

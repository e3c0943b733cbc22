/*
 * Handles a tap on the full-screen control by asking the helper for a resize animator toward
 * FULLSCREEN. It attaches a listener that receives both containers, both controller icons and the
 * animator itself, then starts the animation.
 */
package app.inapp2

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import enums.DisplaySize
import model.ViewDimension

internal class FullscreenClickListener(
    private val helper: MuteController,
    private val primaryContainer: RelativeLayout,
    private val mediaContainer: FrameLayout,
    private val mediaDimension: ViewDimension,
    private val mediaView: View,
    private val fullscreenController: ImageView,
    private val minimiseController: ImageView,
) : View.OnClickListener {
    override fun onClick(view: View) {
        val animator =
            helper.createSizeAnimator(
                primaryContainer,
                mediaContainer,
                mediaDimension,
                DisplaySize.FULLSCREEN,
                mediaView,
            )
        // The listener is added before start so it observes the whole run; each click builds a
        // fresh animator, so repeated taps start separate animations.
        animator.addListener(
            FullscreenAnimatorListener(
                helper,
                primaryContainer,
                mediaContainer,
                fullscreenController,
                minimiseController,
                animator,
            ),
        )
        animator.start()
    }
}

/*
 * Forwards each frame's animated fraction to the helper's animateMediaSize, choosing the argument
 * order from the target size. Toward FULLSCREEN the minimised dimension is passed first and the
 * full-screen one second. Toward MINIMISED the two are swapped, so the same fraction drives the
 * resize in the opposite direction.
 */
package app.inapp2

import android.animation.ValueAnimator
import android.view.View
import enums.DisplaySize
import model.ViewDimension

internal class MediaSizeAnimatorListener(
    private val displaySize: DisplaySize,
    private val helper: MuteController,
    private val mediaView: View,
    private val minimisedDimension: ViewDimension,
    private val fullScreenDimension: ViewDimension,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (displaySize) {
            DisplaySize.FULLSCREEN -> {
                helper.animateMediaSize(
                    mediaView,
                    minimisedDimension,
                    fullScreenDimension,
                    animator.animatedFraction,
                )
            }

            DisplaySize.MINIMISED -> {
                helper.animateMediaSize(
                    mediaView,
                    fullScreenDimension,
                    minimisedDimension,
                    animator.animatedFraction,
                )
            }
        }
    }
}

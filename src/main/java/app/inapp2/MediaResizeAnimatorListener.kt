/*
 * On every animation frame, interpolates linearly between an initial and a target dimension by the
 * animator's fraction. It writes the result into the layout params of the media container, its
 * parent and the primary container, logging before and after. In FULLSCREEN mode all three take
 * the interpolated height. Otherwise the parent and primary container wrap their content,
 * following whatever height the media gets.
 */
package app.inapp2

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import enums.DisplaySize
import model.ViewDimension

internal class MediaResizeAnimatorListener(
    private val helper: MuteController,
    private val primaryContainer: RelativeLayout,
    private val mediaContainer: FrameLayout,
    private val initialDimension: ViewDimension,
    private val targetDimension: ViewDimension,
    private val displaySize: DisplaySize,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        val animatedFraction = animator.animatedFraction
        helper.sdkInstance.logger.log(
            message = DisplaySizeUpdateLog(helper, animatedFraction, displaySize),
        )
        // For example, a width going from 300 to 1000 at fraction 0.5 gives 300 + 700 * 0.5 = 650;
        // toInt truncates toward zero, so 650.9 would become 650.
        val newWidth =
            (initialDimension.width + (targetDimension.width - initialDimension.width) * animatedFraction).toInt()
        val newHeight =
            (initialDimension.height + (targetDimension.height - initialDimension.height) * animatedFraction).toInt()
        helper.sdkInstance.logger.log(
            message = UpdateContainerDimensionLog(helper, newWidth, newHeight),
        )
        mediaContainer.layoutParams.let {
            it.width = newWidth
            it.height = newHeight
        }
        (mediaContainer.parent as View).layoutParams.let {
            it.width = newWidth
            if (displaySize == DisplaySize.FULLSCREEN) {
                it.height = newHeight
            } else {
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        // The primary container follows the same width/height rule as the media's parent, so both
        // outer layers stay the same width as the media.
        primaryContainer.layoutParams.let {
            it.width = newWidth
            if (displaySize == DisplaySize.FULLSCREEN) {
                it.height = newHeight
            } else {
                it.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        helper.sdkInstance.logger.log(
            message = UpdateContainerFractionLog(helper, animatedFraction, displaySize),
        )
    }
}

/*
 * Runs one expand animation when posted, and only if layout.d and layout.e are both false. A
 * ValueAnimator goes from 0 to 1 over layout.getDuration(), using the interpolator that
 * AnimatorHelper picks for layout.getExpandableAnimation(). On each frame it sets the height of
 * the second layout and can rotate layout.c.b. When the ratio reaches 1 it notifies the listener
 * and calls ExpandableLayout.d and ExpandableLayout.c.
 */
package expandable

import android.animation.ValueAnimator
import animation.AnimatorHelper
import com.skydoves.expandablelayout.ExpandableLayout

internal class ExpandAnimator(

  private val layout: ExpandableLayout,
  private val targetHeight: Int
) : Runnable {

  override fun run() {

    if (!layout.d && !layout.e) {
      ExpandableLayout.d(layout, true)
      val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
      valueAnimator.setDuration(layout.getDuration())
      AnimatorHelper.setInterpolator(valueAnimator, layout.getExpandableAnimation())
      valueAnimator.addUpdateListener(
        object : ValueAnimator.AnimatorUpdateListener {
          override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
            val ratio = valueAnimator.animatedValue as Float
            val layoutParams = layout.getSecondLayout().layoutParams
            // With the parent at 100 px, a targetHeight of 200 and a ratio of 0.5, the height
            // becomes 100 + 100 = 200; the product is cut to an Int.
            if (targetHeight > 0) {
              layoutParams.height =
                layout.getParentLayout().height + (targetHeight * ratio).toInt()
            } else {
              // When targetHeight is zero or below, the value that ViewCollapser stored in
              // layout.o is used instead.
              layoutParams.height = ((layout.o * ratio).toInt()
                + layout.getParentLayout().height)
            }

            // Setting layoutParams again is needed for the view to pick up the new height.
            layout.getSecondLayout().layoutParams = layoutParams
            if (layout.getSpinnerAnimate()) {
              layout.c.b.rotation = (layout.getSpinnerRotation() * ratio)
            }
            if (ratio >= 1.0f) {
              // The listener gets layout.d as it stands before ExpandableLayout.d(layout, false)
              // runs.
              layout.getOnExpandListener()?.onExpandStateChanged(layout.d)
              ExpandableLayout.d(layout, false)
              ExpandableLayout.c(layout, true)
            }
          }
        },
      )
      valueAnimator.start()
    }
  }
}

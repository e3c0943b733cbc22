// Stand-in for skydoves' ExpandableLayout (not served here): its helper that gives an animator
// the interpolator of an ExpandableAnimation.
package animation

import android.animation.ValueAnimator
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import expandable.ExpandableAnimation

object AnimatorHelper {
    @JvmStatic
    fun setInterpolator(animator: ValueAnimator, animation: ExpandableAnimation) {
        animator.interpolator = when (animation) {
            ExpandableAnimation.NORMAL -> LinearInterpolator()
            ExpandableAnimation.ACCELERATE -> AccelerateInterpolator()
            ExpandableAnimation.BOUNCE -> BounceInterpolator()
            ExpandableAnimation.OVERSHOOT -> OvershootInterpolator()
        }
    }
}

/*
 * Animation listener that dismisses the fragment's share coachmark, if one is present, once the
 * animation ends; start and repeat events do nothing.
 */
package app.community.videodetail

import android.view.animation.Animation

internal class DismissAnimationListener(
    private val fragment: CommunityVideoDetailFragment
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {
        val coachmarkShare = fragment.coachmarkShare
        coachmarkShare?.dismiss()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}

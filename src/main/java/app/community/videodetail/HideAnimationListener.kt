/*
 * Animation listener that dismisses the fragment's video coachmark, if one is present, when the
 * animation ends; start and repeat events do nothing.
 */
package app.community.videodetail

import android.view.animation.Animation

internal class HideAnimationListener(
    private val fragment: CommunityVideoDetailFragment
) : Animation.AnimationListener {
    override fun onAnimationEnd(animation: Animation?) {
        val coachmarkVideo = fragment.coachmarkVideo
        coachmarkVideo?.dismiss()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }

    override fun onAnimationStart(animation: Animation?) {
    }
}

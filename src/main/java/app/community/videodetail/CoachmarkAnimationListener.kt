/*
 * Listens to an animation and acts only when it ends, by calling c() on the fragment's
 * coachmarkBookmark when that is non-null.
 */
package app.community.videodetail

import android.view.animation.Animation

class CoachmarkAnimationListener(
    private val fragment: CommunityVideoDetailFragment
) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        fragment.coachmarkBookmark?.c()
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}

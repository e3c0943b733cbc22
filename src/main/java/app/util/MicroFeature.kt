package app.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import app.transition.TransitionAnimation

interface MicroFeature<Result> {
    val fragment: Fragment

    fun setAnimations(animations: TransitionAnimation)

    fun getAnimations(): TransitionAnimation

    fun setStateCallback(callback: FeatureCallback<Result>)

    fun isAttached(): Boolean

    fun setTransitioning(isTransitioning: Boolean)

    /**
     * The fragment is hidden rather than removed, so it stays in the manager; transitioning is
     * cleared before the scheduled commit runs.
     */
    fun removeFragment() {
        val fragmentManager = fragment.parentFragmentManager
        fragmentManager.commit {
            val enter = getAnimations().enterAnimation()
            val exit = getAnimations().exitAnimation()

            setCustomAnimations(enter, exit)
            hide(fragment)
        }
        setTransitioning(isTransitioning = false)
    }
}

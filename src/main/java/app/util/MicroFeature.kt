package app.util

import androidx.fragment.app.Fragment
import app.transition.TransitionAnimation

interface MicroFeature<Result> {
    fun getFragment(): Fragment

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
        MicroFeatureHelper.hideFragment(this)
    }

    /** Whether back presses reach onBackPressed while the feature is shown. */
    fun isBackPressEnabled(): Boolean = true

    fun onBackPressed() {
        removeFragment()
    }

    companion object {
        /** MicroFeatureHelper's hide, under the name its callers reach through this interface. */
        fun hideFragment(feature: MicroFeature<*>) = MicroFeatureHelper.hideFragment(feature)
    }
}

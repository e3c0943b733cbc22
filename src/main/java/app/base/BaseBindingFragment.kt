/*
 * Base for binding fragments that act as a MicroFeature. Its setters store the transition flag,
 * state callback and animation, and its getters hand them back. Removal, back press and
 * hideFragment each hide the fragment through MicroFeatureHelper, and back presses are always
 * enabled.
 */
package app.base

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.transition.TransitionAnimation
import app.util.FeatureCallback
import app.util.MicroFeature
import app.util.MicroFeatureHelper

abstract class BaseBindingFragment<binding : ViewDataBinding, Action> : BaseStatusFragment<binding>(),MicroFeature<Action> {

    private var stateCallback: FeatureCallback<Action>? = null
    /**
     * Set only through setTransitioning, so isAttached reports this flag rather than whether the
     * fragment is really attached.
     */
    private var active = false
    private var navigationMode: TransitionAnimation = TransitionAnimation.Default
    /**
     * Constant true, so the final isBackPressEnabled always returns true.
     */
    private val retainState = true

    final override fun setTransitioning(transitioning: Boolean) {
        active = transitioning
    }

    final override fun setStateCallback(trigger: FeatureCallback<Action>) {
        stateCallback = trigger
    }

    final override fun setAnimations(animation: TransitionAnimation) {
        navigationMode = animation
    }

    final override fun getFragment(): Fragment {
        return this
    }

    final override fun isAttached(): Boolean {
        return active
    }

    final override fun removeFragment() {
        MicroFeatureHelper.hideFragment(this)
    }

    final override fun getAnimations(): TransitionAnimation {
        return navigationMode
    }

    final override fun isBackPressEnabled(): Boolean {
        return retainState
    }

    override fun onBackPressed() {
        MicroFeatureHelper.hideFragment(this)
    }

    /** Hides this feature fragment, in the member form the click dispatchers call. */
    fun hideFragment() = MicroFeatureHelper.hideFragment(this)
}

package app.util

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commitNow
import app.transition.TransitionAnimation

/**
 * A wrapper class to simplify transitioning to and from a [MicroFeature].
 * */
class FragmentTransitioner<Type>(
    private val fragmentManager: FragmentManager
) {
    private var microFeature: MicroFeature<Type>? = null

    /** The feature that transition(), commit() and show() add: the constructor's, or one set later. */
    var fragment: MicroFeature<Type>?
        get() = microFeature
        set(value) {
            microFeature = value
        }
    /**
     * Stays 0 unless the two-argument constructor sets it to android.R.id.content.
     */
    var containerId: Int = 0

    /**
     * Create an instance of this class
     *
     * @param activity the [FragmentActivity] whose [FragmentManager] will be used
     * */
    constructor(activity: FragmentActivity) : this(fragmentManager = activity.supportFragmentManager)

    /**
     * Create an instance of this class
     *
     * @param activity the [FragmentActivity] whose [FragmentManager] will be used
     * @param microFeature the [MicroFeature] that will be attached or detached from the activity
     * */
    constructor(activity: FragmentActivity, microFeature: MicroFeature<Type>) : this(fragmentManager = activity.supportFragmentManager) {
        this.microFeature = microFeature
        containerId = android.R.id.content
    }

    /**
     * Transition to the [MicroFeature]
     *
     * @param animation the animation chosen to run with this transaction
     * @param stateCallback allows the parent's state to react to the interactions on the [MicroFeature]
     * */
    fun transition(
        animation: TransitionAnimation = TransitionAnimation.Default,
        stateCallback: (() -> FeatureCallback<Type>)? = null
    ) {
        // IllegalStateException from the transaction, such as committing after state is saved, is
        // only logged, and only in this overload.
        try {
            // Does nothing when the instance was built without a MicroFeature.
            microFeature?.let { feature ->
                transition(
                    microFeature = feature,
                    animation = animation,
                    stateCallback = stateCallback
                )
            }
        } catch (error: IllegalStateException) {
            error.printStackTrace()
        }
    }

    /**
     * Transition the specified [MicroFeature]
     *
     * @param microFeature the [MicroFeature] that will be attached to the [FragmentActivity]'s ui
     * @param animation the animation chosen to run with this transaction
     * @param stateCallback allows the parent's state to react to the interactions on the [MicroFeature]
     * */
    fun transition(
        microFeature: MicroFeature<Type>,
        animation: TransitionAnimation = TransitionAnimation.Default,
        stateCallback: (() -> FeatureCallback<Type>)? = null
    ) {
        // An attached feature is ignored, so repeated calls don't add the fragment twice.
        when (microFeature.isAttached()) {
            false -> {
                // The callback factory is invoked only here, once per actual transition.
                stateCallback?.let { callback -> microFeature.setStateCallback(callback()) }
                microFeature.setAnimations(animation)
                val feature = microFeature.getFragment()
                // commitNow runs the add synchronously, so the fragment is added before
                // setTransitioning(true).
                fragmentManager.commitNow {
                    val enter = animation.enterAnimation()
                    val exit = animation.exitAnimation()

                    setCustomAnimations(enter, exit)
                    add(containerId, feature, feature.tag)
                }
                microFeature.setTransitioning(true)
            }
            true -> {}
        }
    }

    /**
     * Pull the [MicroFeature] off the activity
     * */
    fun dismiss() {
        microFeature?.let { feature ->
            when (feature.isAttached()) {
                // Only the feature given at construction is dismissed, not one passed straight to
                // transition.
                true -> microFeature?.removeFragment()
                false -> {}
            }
        }
    }

    /** transition() under the names other callers use. */
    fun commit() = transition()

    fun show() = transition()

    companion object {
        /** Hides a micro-feature's fragment (MicroFeatureHelper's hide), under the name the click handlers call. */
        fun hideFragment(feature: MicroFeature<*>) = MicroFeatureHelper.hideFragment(feature)
    }
}

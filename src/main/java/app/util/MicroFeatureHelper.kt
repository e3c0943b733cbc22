package app.util

import androidx.fragment.app.commit

/**
 * Hides a shown MicroFeature with its exit animation; the fragment stays in its manager.
 */
object MicroFeatureHelper {
    fun hideFragment(feature: MicroFeature<*>) {
        val fragment = feature.getFragment()
        fragment.parentFragmentManager.commit {
            val enter = feature.getAnimations().enterAnimation()
            val exit = feature.getAnimations().exitAnimation()

            setCustomAnimations(enter, exit)
            hide(fragment)
        }
        feature.setTransitioning(isTransitioning = false)
    }
}

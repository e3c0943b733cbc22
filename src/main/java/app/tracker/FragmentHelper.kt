package app.tracker

import app.util.MicroFeature
import app.util.MicroFeatureHelper

/** Hides a shown screen part (a MicroFeature) with its exit animation, as MicroFeatureHelper does. */
object FragmentHelper {
    fun hideFragment(feature: MicroFeature<*>) = MicroFeatureHelper.hideFragment(feature)
}

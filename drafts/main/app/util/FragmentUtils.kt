package app.util

/** The shrunk build's name for MicroFeatureHelper's hide, as the click handlers call it. */
object FragmentUtils {
    @JvmStatic
    fun hideFragment(feature: MicroFeature<*>) = MicroFeatureHelper.hideFragment(feature)
}

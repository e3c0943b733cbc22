// Draft: goes to src/main/java/onboarding/ui/ with the onboarding profile screen.
package onboarding.ui

/** A sheet or dialog the onboarding profile screen shows (a micro feature with no result). */
typealias MicroFeature = app.util.MicroFeature<Unit>

/** Shows the transitioner's feature. */
fun <T> app.util.FragmentTransitioner<T>.start() = show()

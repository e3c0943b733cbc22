package app.util

/** FragmentTransitioner under the name the referral rows use: it adds the fragment over the activity. */
typealias FragmentNavigator<Type> = FragmentTransitioner<Type>

/** Shows the fragment with the default animation. */
fun <Type> FragmentTransitioner<Type>.navigate() = transition()

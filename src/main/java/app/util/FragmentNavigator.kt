package app.util

/** FragmentTransitioner under the name the referral rows use: it adds the fragment over the activity. */
typealias FragmentNavigator<Type> = FragmentTransitioner<Type>

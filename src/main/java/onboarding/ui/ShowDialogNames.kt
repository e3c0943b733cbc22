package onboarding.ui

/** The onboarding's feature sheet is started as a transitioner shows it. */
internal fun <T> app.util.FragmentTransitioner<T>.start() = transition()

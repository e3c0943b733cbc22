package navigation

/** The shrunk build's names for Navigation's argument holder and an action that carries none. */
typealias NavigationArgs = androidx.navigation.NavArgs
typealias NavigationAction = androidx.navigation.ActionOnlyNavDirections

package app.navigation

/** Navigation's argument holder under the name the referral screen's args use. */
typealias NavigationArgs = androidx.navigation.NavArgs

package settings

/** The app's default shared preferences, under the name the messaging service reads them by. */
typealias DefaultPreferences = androidx.preference.PreferenceManager

package preferences

/** The app's default shared preferences, under the name the developer tools screen reads them by. */
typealias SharedPrefsProvider = androidx.preference.PreferenceManager

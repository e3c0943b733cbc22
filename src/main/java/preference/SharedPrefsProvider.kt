package preference

/** The app's default shared preferences, under the name the developer tools read them by. */
typealias SharedPrefsProvider = androidx.preference.PreferenceManager

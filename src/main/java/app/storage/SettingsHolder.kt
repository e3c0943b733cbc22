package app.storage

import app.account.UserPreferences

/**
 * Holds the user preferences given at construction and nothing else.
 */
class SettingsHolder(val config: UserPreferences) {
    /** The same preferences, under the names the video player reads them by. */
    val preferences: UserPreferences get() = config

    fun getSession(): UserPreferences = config
}

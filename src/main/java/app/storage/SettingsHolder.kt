package app.storage

import app.account.UserPreferences

/**
 * Holds the user preferences given at construction and nothing else.
 */
class SettingsHolder(val config: UserPreferences)

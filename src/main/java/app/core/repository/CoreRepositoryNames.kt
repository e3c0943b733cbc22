package app.core.repository

/** Sign-in, analytics, preferences and remote data under the names some view models import. */
typealias AuthenticationRepository = app.account.AuthManager
typealias AnalyticsRepository = app.account.EventTracker
typealias PreferencesRepository = app.account.UserPreferences
typealias RemoteRepository = app.account.RemoteService

package repository

/** Sign-in, analytics and remote data under the names some view models import. */
typealias AuthenticationRepository = app.account.AuthManager
typealias AnalyticsRepository = app.account.EventTracker
typealias RemoteRepository = app.account.RemoteService

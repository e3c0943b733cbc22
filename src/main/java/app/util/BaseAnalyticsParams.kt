package app.util

/** The analytics event under the name some screens build it by. */
typealias BaseAnalyticsParams = AnalyticsParams

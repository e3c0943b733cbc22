package app.core.analytics

// Analytics events are AnalyticsParams: a tag with its parameters.
typealias AnalyticsEvent = app.util.AnalyticsParams

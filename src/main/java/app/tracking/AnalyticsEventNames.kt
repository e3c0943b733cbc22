package app.tracking

// Analytics events are AnalyticsParams: a tag with its parameters.
typealias AnalyticsEvent = app.util.AnalyticsParams
typealias TrackingEvent = app.util.AnalyticsParams

package common

// Analytics events are AnalyticsParams: a tag with its parameters.
typealias AnalyticsEvent = app.util.AnalyticsParams
typealias TrackingEvent = app.util.AnalyticsParams
typealias TrackerEvent = app.util.AnalyticsParams

package app.util

// Analytics events are AnalyticsParams: a tag with its parameters.
typealias AnalyticsEvent = AnalyticsParams
typealias TrackerEvent = AnalyticsParams

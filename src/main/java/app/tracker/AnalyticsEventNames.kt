package app.tracker

// Analytics events are AnalyticsParams: a tag with its parameters.
typealias TrackerEvent = app.util.AnalyticsParams

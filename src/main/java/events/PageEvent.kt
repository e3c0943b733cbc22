package events

/** The job detail's bus event (a source with a title and content) under the name its submit callback posts it by. */
typealias PageEvent = app.analytics.ErrorDetails

package app.analytics

/** The event-bus text event (a source name and a position) under the name the profile callbacks post. */
typealias ActionEvent = TextValue

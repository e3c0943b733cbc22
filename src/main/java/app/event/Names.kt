package app.event

/** The community feed event (key, position as count, feed) under the name the home feed subscribes to it by. */
typealias ObjectEvent = app.analytics.CommunityPost

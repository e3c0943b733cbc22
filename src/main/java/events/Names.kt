package events

/** The job detail's names for the bus events: a source with a title and content, and a source with a position. */
typealias TextAndAssetUpdate = app.analytics.ErrorDetails
typealias TextIoEvent = app.analytics.TextValue
/** The community menu's bus event (key: the action, feed: the post it acts on). */
typealias CommunityMenuEvent = app.analytics.CommunityPost

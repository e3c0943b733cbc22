package feed

/** The community feed tab's row (built with CommunityFeedFragment) under the name its callers import. */
typealias CommunityFeedItem = app.community.feed.CommunityFeedItem2

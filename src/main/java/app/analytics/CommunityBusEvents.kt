package app.analytics

/** Posted on the EventBus when the user's community data changed (username, about me): screens reload. */
class CommunityRefreshEvent

/** Posted on the EventBus when the list of the user's communities must be reloaded. */
class CommunityRefreshEvent2

/** Posted on the EventBus when the user joined a community. */
class CommunityJoinedEvent

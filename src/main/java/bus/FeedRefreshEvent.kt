package bus

/** Asks the home feed to reload one of its sections ([section] names it) from [position]. */
data class FeedRefreshEvent(val section: String, val position: Int)

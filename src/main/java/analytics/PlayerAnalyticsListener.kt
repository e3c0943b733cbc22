package analytics

/** A player's analytics listener, told when the player is released and when the release is done. */
interface PlayerAnalyticsListener {
    /** The moment of a player event. */
    class EventTime

    fun onPlayerReleased()

    fun onReleaseFinished()
}

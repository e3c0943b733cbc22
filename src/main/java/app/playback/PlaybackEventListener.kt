package app.playback

/** Told of a player's three kinds of playback event. */
interface PlaybackEventListener {
    /** The moment of an event. */
    class EventTime

    fun onPrimaryEvent()

    fun onSecondaryEvent()

    fun onTertiaryEvent()
}

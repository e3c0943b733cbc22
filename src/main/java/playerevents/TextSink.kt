package playerevents

/** Hands the player's text events to a target. */
object TextSink {
    fun interface Target {
        fun onEvent(value: String)
    }

    class Listener(@JvmField val target: Target)
}

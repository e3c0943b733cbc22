// Stand-in: ExoPlayer's analytics listener as the shrunk build merged it (AppHelpers fires its three
// decoder-initialised callbacks). Only the members that caller uses; each callback does nothing
// unless a listener overrides it.
package playback

interface PlaybackListener {
    /** The event time the decoder-initialised event is built with. */
    class EventInfo

    fun onInitialized() {}

    fun onInitializedDetailed() {}

    fun onInitializationTimed() {}
}

// Stand-in: ExoPlayer's ListenerSet under the shrunk build's names (AppHelpers implements its event).
package listeners

object ListenerSet {
    /** ListenerSet.Event: invoke runs the event on one listener. */
    fun interface ConnectionListener<T> : com.google.android.exoplayer2.util.ListenerSet.Event<T> {
        override fun invoke(listener: T & Any)
    }
}

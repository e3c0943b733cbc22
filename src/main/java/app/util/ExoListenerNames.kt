// ExoPlayer's listener set (com.google.android.exoplayer2.util.ListenerSet) under the names the
// merged handlers implement: Event is one delivery to a listener, ConnectionListener the event
// run when an iteration over the listeners ends; FlagSet is the library's.
package app.util

import com.google.android.exoplayer2.util.ListenerSet

typealias FlagSet = com.google.android.exoplayer2.util.FlagSet

class ListenerRegistry private constructor() {
    /** One delivery to a listener (the listener set's Event, with a nullable listener). */
    interface Event {
        fun invoke(listener: Any?)
    }

    interface ConnectionListener : ListenerSet.IterationFinishedEvent<Any> {
        fun onIterationFinished(listener: Any?, flags: FlagSet)

        override fun invoke(listener: Any, eventFlags: FlagSet) = onIterationFinished(listener, eventFlags)
    }
}

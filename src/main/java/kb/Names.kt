// ExoPlayer's util package under the shrinker's package kb.
package kb

import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet

/** ListenerSet: a_2 is an event run on each listener (invoke), b_2 the event run when an iteration ends (c). */
class m_2 private constructor() {
    /** ListenerSet's event for one listener, taking the listener as nullable as the merged callbacks do. */
    fun interface a_2<T> {
        fun invoke(listener: T)
    }

    interface b_2<T> : ListenerSet.IterationFinishedEvent<T> {
        fun c(listener: T, flags: FlagSet?)

        override fun invoke(listener: T & Any, eventFlags: FlagSet) = c(listener, eventFlags)
    }
}


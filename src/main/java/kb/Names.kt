// ExoPlayer's util package under the shrinker's package kb.
package kb

import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.util.Util

typealias i_2 = FlagSet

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

/** ExoPlayer's Util under its shrunk name: g is ceilDivide. */
object d0_2 {
    @JvmStatic
    fun g(numerator: Int, denominator: Int): Int = Util.ceilDivide(numerator, denominator)

    /** Util.constrainValue: the value kept in min..max. */
    @JvmStatic
    fun k(value: Long, min: Long, max: Long): Long = Util.constrainValue(value, min, max)
}

/** ExoPlayer's Log under its shrunk name: f writes a warning. */
object n_2 {
    @JvmStatic
    fun f(tag: String, message: String) = com.google.android.exoplayer2.util.Log.w(tag, message)
}

// ExoPlayer's analytics package under the shrinker's package p9.
package p9

import android.util.SparseArray
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.FlagSet

/**
 * AnalyticsListener under its shrunk name: a_2 its event time, b_3 makes its event set, y its onEvents.
 * The single-event members (w0, S, s0, Y, g0, p0, z) are the collector's calls that pass one event
 * time; the merged callbacks call them without it, so they stay abstract here.
 */
interface b_2 : AnalyticsListener {
    typealias a_2 = AnalyticsListener.EventTime

    companion object {
        /** The event set of one iteration: its flags (none when absent) and the event times. */
        fun b_3(flags: FlagSet?, eventTimes: SparseArray<AnalyticsListener.EventTime>) =
            AnalyticsListener.Events(flags ?: FlagSet.Builder().build(), eventTimes)
    }

    fun y(player: Player, events: AnalyticsListener.Events) = onEvents(player, events)

    fun w0()
    fun S()
    fun s0()
    fun Y()
    fun g0()
    fun p0()
    fun z()

    /** One more analytics event under its shrunk name; empty unless a listener overrides it. */
    fun u() {}
}

/**
 * Sentry's scope callback that the merged listener (ListenerDispatcher.e) hands to
 * withTransaction: kind 6 clears the scope's transaction when it is the finished tracer a.
 */
class l_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : io.sentry.y1_2.c_2 {
    override fun b(transaction: io.sentry.ITransaction?) {
        if (kind == 6 && transaction === a) {
            (b as io.sentry.IScope).clearTransaction()
        }
    }
}

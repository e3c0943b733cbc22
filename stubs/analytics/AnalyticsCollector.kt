// Stand-in for ExoPlayer's analytics collector internals (DefaultAnalyticsCollector and its
// ListenerSet keep them private): the player's analytics listeners, each in a holder that records
// whether it was released and whether an iteration-finished event is due, and the release event.
package analytics

import app.util.FlagSet
import app.util.ListenerRegistry
import java.util.concurrent.CopyOnWriteArrayList

class AnalyticsCollector(val listeners: ListenerManager = ListenerManager()) {
    fun createEventTime() = PlayerAnalyticsListener.EventTime()

    /** Delivers [event] to every listener not yet released; [eventFlag] marks their iteration. */
    fun sendEvent(eventTime: PlayerAnalyticsListener.EventTime, eventFlag: Int, event: ListenerEvent) {
        for (holder in listeners.holders) {
            if (!holder.released) {
                holder.flagsBuilder.add(eventFlag)
                holder.needsIterationEvent = true
                event.invoke(holder.listener)
            }
        }
    }
}

class ListenerManager(var iterationListener: ListenerRegistry.ConnectionListener = NoIterationListener) {
    val holders: MutableList<Holder> = CopyOnWriteArrayList()
    @Volatile var released = false

    fun add(listener: Any) {
        if (!released) holders.add(Holder(listener))
    }

    class Holder(val listener: Any) {
        @Volatile var released = false
        @Volatile var needsIterationEvent = false
        val flagsBuilder = com.google.android.exoplayer2.util.FlagSet.Builder()
    }
}

private object NoIterationListener : ListenerRegistry.ConnectionListener {
    override fun onIterationFinished(listener: Any?, flags: FlagSet) {}
}

/** A delivery to an analytics listener: type 1 is the player's release. */
class ListenerEvent(val type: Int, val eventTime: PlayerAnalyticsListener.EventTime) : ListenerRegistry.Event {
    override fun invoke(listener: Any?) {
        if (type == 1) (listener as PlayerAnalyticsListener).onPlayerReleased()
    }
}

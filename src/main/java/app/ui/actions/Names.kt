// The shrunk member names ActionDispatcher's cases use on library classes: Sentry's scope (e clears
// its transaction) and ExoPlayer's analytics collector (e: the event times it keeps per event,
// which the library keeps private) and the transport uploader's event store (c, private too; s0
// tells whether events wait for a context).
package app.ui.actions

import android.util.SparseArray
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import io.sentry.IScope

internal fun IScope.e() = clearTransaction()

@Suppress("UNCHECKED_CAST")
internal val DefaultAnalyticsCollector.e: SparseArray<AnalyticsListener.EventTime>
    get() = DefaultAnalyticsCollector::class.java.getDeclaredField("eventTimes").let {
        it.isAccessible = true
        it.get(this) as SparseArray<AnalyticsListener.EventTime>
    }

internal val Uploader.c: EventStore
    get() = Uploader::class.java.getDeclaredField("eventStore").apply { isAccessible = true }.get(this) as EventStore

internal fun EventStore.s0(transportContext: TransportContext) = hasPendingEventsFor(transportContext)

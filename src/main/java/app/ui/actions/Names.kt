// The library members ActionDispatcher's cases read that the libraries keep private: ExoPlayer's
// analytics collector's event times per event (e) and the transport uploader's event store.
package app.ui.actions

import android.util.SparseArray
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore

@Suppress("UNCHECKED_CAST")
internal val DefaultAnalyticsCollector.e: SparseArray<AnalyticsListener.EventTime>
    get() = DefaultAnalyticsCollector::class.java.getDeclaredField("eventTimes").let {
        it.isAccessible = true
        it.get(this) as SparseArray<AnalyticsListener.EventTime>
    }

internal val Uploader.eventStore: EventStore
    get() = Uploader::class.java.getDeclaredField("eventStore").apply { isAccessible = true }.get(this) as EventStore

// The datatransport uploader's event store, which the merged callbacks of this package read: the
// library keeps the field private, so it is read by reflection.
package app.callbacks2

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore

/** The uploader's event store: a private field of the library, read by reflection. */
val Uploader.eventStore: EventStore
    get() = Uploader::class.java.getDeclaredField("eventStore").apply { isAccessible = true }.get(this) as EventStore

// Library members under the shrinker's names, as the merged callbacks of this package call them
// (Sentry, datatransport, ExoPlayer). Where the library keeps the member private, the same work is
// done through its public API.
package app.callbacks2

import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.analytics.PlaybackStats
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import io.sentry.IScope
import io.sentry.Scope

/** IScope.withTransaction. */
fun IScope.o(callback: Scope.IWithTransaction) = withTransaction(callback)

/** The uploader's event store: a private field of the library, read by reflection. */
val Uploader.c: EventStore
    get() = Uploader::class.java.getDeclaredField("eventStore").apply { isAccessible = true }.get(this) as EventStore

/** EventStore.loadBatch. */
fun EventStore.O(context: TransportContext) = loadBatch(context)

/** The time spent in each playback state, indexed by state (PlaybackStats keeps the array private). */
val PlaybackStats.N: LongArray
    get() = LongArray(16) { getPlaybackStateDurationMs(it) }

/** The viewport size of the track selector's parameters, and whether its orientation may change. */
val DefaultTrackSelector.Parameters.i: Int get() = viewportWidth
val DefaultTrackSelector.Parameters.j: Int get() = viewportHeight
val DefaultTrackSelector.Parameters.k: Boolean get() = viewportOrientationMayChange

/** A track group's length and formats. */
val TrackGroup.a: Int get() = length
val TrackGroup.d: Array<Format> get() = Array(length) { getFormat(it) }

/** A format's width, height and pixel count. */
val Format.I: Int get() = width
val Format.J: Int get() = height
fun Format.c(): Int = pixelCount

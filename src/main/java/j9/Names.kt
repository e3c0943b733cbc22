// The shrinker's name for datatransport's work initializer
// (com.google.android.datatransport.runtime.scheduling.jobscheduling).
package j9

/**
 * The work initializer under its shrunk name (its store and scheduler are private in the library):
 * b the event store, c the work scheduler it schedules each active context with.
 */
class o_2(
    @JvmField val b: com.google.android.datatransport.runtime.scheduling.persistence.EventStore,
    @JvmField val c: com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler,
)

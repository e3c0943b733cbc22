// The shrinker's names for datatransport's synchronization guard
// (com.google.android.datatransport.runtime.synchronization).
package l9

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

/** SynchronizationGuard under its shrunk name. */
interface a_2 : SynchronizationGuard {
    /** The guard's CriticalSection; the shrunk code names its execute() f(). */
    interface a_3 : SynchronizationGuard.CriticalSection<Any?> {
        fun f(): Any?

        override fun execute(): Any? = f()
    }
}

// The transport runtime's synchronization guard under the shrinker's package l9.
package l9

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard

/** SynchronizationGuard; a_3 is its critical section, f the work it runs. */
interface a_2 : SynchronizationGuard {
    interface a_3<T> : SynchronizationGuard.CriticalSection<T> {
        fun f(): T

        override fun execute(): T = f()
    }
}

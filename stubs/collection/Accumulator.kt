// Stand-in for Firebase components' lazy set (firebase-components keeps it package-private): a set
// filled from providers, which keeps the providers pending until the set is first read.
package collection

import provider.Deferred

class Accumulator {
    /** The values, once the set was read; null before. */
    @Volatile var results: MutableSet<Any?>? = null
    /** The providers waiting while results is null. */
    val pending: MutableSet<Deferred> = java.util.Collections.newSetFromMap(java.util.concurrent.ConcurrentHashMap())

    /** Reads the set: the pending providers are resolved the first time. */
    @Synchronized
    fun get(): Set<Any?> {
        val values = results ?: HashSet<Any?>().also { set ->
            for (deferred in pending) set.add(deferred.get())
            pending.clear()
            results = set
        }
        return java.util.Collections.unmodifiableSet(values)
    }
}

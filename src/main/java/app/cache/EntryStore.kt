/*
 * Declares listing all cache entries, removing one by id, and adding one.
 */
package app.cache

interface EntryStore {
    fun getEntries(): ArrayList<CacheEntry>

    fun removeEntry(id: String)

    fun addEntry(entry: CacheEntry)
}

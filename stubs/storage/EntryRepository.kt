// Stand-in for an SDK's download store that a merged task deletes entries from (the library is
// not identified and not served): entries with their file, details, state and linked items, kept
// in memory; deleting an entry removes what hangs off it.
package storage

import java.util.concurrent.ConcurrentHashMap

class Entry(val id: String, val fileId: String?)

class Link(val entryId: String, val itemId: String)

class EntryDatabase {
    private val entries = ConcurrentHashMap<String, Entry>()
    private val links = java.util.concurrent.CopyOnWriteArrayList<Link>()
    private val items = ConcurrentHashMap<String, Any>()
    private val files = ConcurrentHashMap<String, Any>()
    private val details = ConcurrentHashMap<String, Any>()
    private val states = ConcurrentHashMap<String, Any>()

    inner class EntryDao {
        fun insert(entry: Entry) { entries[entry.id] = entry }
        fun findById(id: String): Entry? = entries[id]
        fun deleteById(id: String) { entries.remove(id) }
    }

    inner class LinkDao {
        fun insert(link: Link) { links.add(link) }
        fun findByEntryId(entryId: String): List<Link> = links.filter { it.entryId == entryId }
        fun deleteByEntryId(entryId: String) { links.removeAll { it.entryId == entryId } }
    }

    /** Rows of one table, by id. */
    inner class KeyedDao(private val rows: MutableMap<String, Any>) {
        fun insert(id: String, row: Any) { rows[id] = row }
        fun deleteById(id: String) { rows.remove(id) }
        fun deleteByEntryId(entryId: String) { rows.remove(entryId) }
    }

    fun entryDao() = EntryDao()
    fun linkDao() = LinkDao()
    fun itemDao() = KeyedDao(items)
    fun fileDao() = KeyedDao(files)
    fun detailDao() = KeyedDao(details)
    fun stateDao() = KeyedDao(states)
}

class EntryRepository(val database: EntryDatabase = EntryDatabase())

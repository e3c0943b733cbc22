/*
 * Reads and writes video_learning with raw SQL through the Room database. getEntries maps every
 * row to a CacheEntry, removeEntry deletes by id, and addEntry inserts or replaces one row, each
 * write inside its own transaction.
 */
package app.cache

import androidx.room.RoomDatabase

/** The video_learning table (downloaded videos) behind AppDatabase.entryStore(). */
class EntryStoreImpl(private val database: RoomDatabase) : EntryStore {
    override fun getEntries(): ArrayList<CacheEntry> {
        val list = ArrayList<CacheEntry>()
        // use closes the cursor even when getColumnIndexOrThrow throws for a missing column.
        database.query("SELECT * FROM video_learning", null).use {
            while (it.moveToNext()) {
                list.add(CacheEntry(it.getString(it.getColumnIndexOrThrow("id")), it.getString(it.getColumnIndexOrThrow("url")),
                    it.getLong(it.getColumnIndexOrThrow("downloadId")), it.getLong(it.getColumnIndexOrThrow("timeDownloaded"))))
            }
        }
        return list
    }

    override fun removeEntry(id: String) {
        database.runInTransaction {
            database.openHelper.writableDatabase.execSQL("DELETE FROM video_learning WHERE id = ?", arrayOf(id))
        }
    }

    override fun addEntry(entry: CacheEntry) {
        database.runInTransaction {
            // Values bind in column order: id, downloadId, url, timeDownloaded. entry.size fills
            // downloadId, which getEntries reads back as the constructor's third argument.
            database.openHelper.writableDatabase.execSQL(
                "INSERT OR REPLACE INTO `video_learning` (`id`,`downloadId`,`url`,`timeDownloaded`) VALUES (?,?,?,?)",
                arrayOf<Any?>(entry.id, entry.size, entry.url, entry.time))
        }
    }
}

package com.talvovel.worker.task.video

import app.cache.CacheEntry
import app.cache.EntryStore
import com.talvovel.data.AppDatabase

/** The downloaded learning videos (table video_learning) as the video workers read and clear them. */
class VideoDao(private val store: EntryStore) {
    fun getAll(): List<CacheEntry> = store.getEntries()

    fun deleteAll() = store.getEntries().forEach { store.removeEntry(it.id) }

    /** Removes one video's row by its session id. */
    fun delete(sessionId: String) = store.removeEntry(sessionId)
}

fun AppDatabase.videoDao() = VideoDao(entryStore())

/*
 * Persists a cached video entry by handing it directly to the local repository's saveItem.
 */
package app.viewmodel.coroutines

import app.cache.CacheEntry
import com.talvovel.viewmodels.ClassRoomDetailViewModel

suspend fun ClassRoomDetailViewModel.insertVideoLocal(videoLocal: CacheEntry) {
    localRepository.saveItem(videoLocal)
}

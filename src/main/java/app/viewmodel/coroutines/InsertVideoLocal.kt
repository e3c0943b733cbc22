/*
 * Suspends while the quiz result model's local repository saves the given cache entry, and does
 * nothing more.
 */
package app.viewmodel.coroutines

import app.cache.CacheEntry
import com.talvovel.viewmodels.QuizResultViewModel

internal class InsertVideoLocal(
        private val model: QuizResultViewModel,
        private val video: CacheEntry
) {
    suspend operator fun invoke() {
        model.localRepository.saveItem(video)
    }
}

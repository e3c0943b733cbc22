/*
 * Turns a video item into a timestamped cache entry and inserts it through the explanation
 * fragment's view model.
 */
package base

import androidx.lifecycle.viewModelScope
import app.cache.CacheEntry
import app.coroutine.launch
import app.ui.clicks.VideoItem
import app.viewmodel.coroutines.InsertVideoLocal
import com.talvovel.screens.quiz.result.ExplanationDetailFragment
import org.joda.time.DateTime

class VideoDownloadSetup(val fragment: ExplanationDetailFragment) : (VideoItem) -> Unit {

    override fun invoke(item: VideoItem) {
        val viewModel = fragment.viewModelLazy.value

        val now = DateTime().millis
        // A null downloadId is stored as 0, and the entry is stamped with the current time in
        // milliseconds.
        val videoItem = CacheEntry(item.itemId, item.urlVideo, item.downloadId ?: 0L, now)

        val insertVideo = InsertVideoLocal(viewModel, videoItem)
        // The insert runs in viewModelScope, so it is tied to the view model's lifetime.
        viewModel.viewModelScope.launch { insertVideo() }
    }
}

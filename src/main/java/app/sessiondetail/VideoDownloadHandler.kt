/*
 * Saves a video as a local cache entry by launching an insert in the view model's coroutine scope.
 */
package app.sessiondetail

import androidx.lifecycle.viewModelScope
import app.cache.CacheEntry
import app.ui.clicks.VideoItem
import app.viewmodel.coroutines.InsertVideoLocalContinuation
import com.talvovel.screens.classroom.SessionDetailFragment
import kotlinx.coroutines.launch
import org.joda.time.DateTime

internal class VideoDownloadHandler(
    private val fragment: SessionDetailFragment
) : (VideoItem) -> Unit {
    override fun invoke(video: VideoItem) {
        val vm = fragment.viewModel
        val entry = CacheEntry(
            video.videoId,
            video.urlVideo,
            video.downloadId ?: 0L,
            DateTime().millis
        )
        // The insert is cancelled if the view model is cleared before it finishes.
        vm.viewModelScope.launch(block = InsertVideoLocalContinuation(vm, entry))
    }
}

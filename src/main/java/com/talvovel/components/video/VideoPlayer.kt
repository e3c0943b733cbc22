/*
 * Hosts a VideoPlaybackView and a quality picker dialog for a list of variants of one video.
 * showVideo indexes the list by position, asks the activity-scoped VideoPlayerViewModel for the
 * selected index under the listing id, and binds that item to the playback view with a retry
 * action that reopens the picker. A choice in the picker is saved as an int preference and passed
 * to prepareRemoteDownload, which restarts the download for the chosen item.
 */
package com.talvovel.components.video

import android.app.DownloadManager
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.talvovel.R
import com.talvovel.components.video.viewmodel.VideoPlayerViewModel
import app.databinding2.VideoPlayerBinding8 as VideoPlayerBinding
import app.extensions.findFragmentActivity
import app.ui.clicks.VideoItem
import app.ui.clicks.VideoQualityDialog
import timber.log.Timber
import java.util.TreeMap

class VideoPlayer(
    context: Context,
    attrs: AttributeSet?
):
    ConstraintLayout(context, attrs, 0) {
    private val binding by lazy { VideoPlayerBinding.inflate(LayoutInflater.from(context), this, true) }
    var downloadHelper: VideoQualityDialog? =
        context.findFragmentActivity()?.let { VideoQualityDialog(it) }
    /**
     * TreeMap keeps entries sorted by index, so the picker gets them in list order.
     */
    val videosByIndex = TreeMap<Int, VideoItem>()

    val viewModelLazy =
        context.findFragmentActivity()?.viewModels<VideoPlayerViewModel>()

    init {
        downloadHelper = context.findFragmentActivity()?.let { VideoQualityDialog(it) }
    }

    /** showVideo with no retry action. */
    fun showVideo(id: String, videoList: ArrayList<VideoItem>, remoteImagePreviewUrl: String, remoteContentDesc: String, function: Nothing?, onComplete: (VideoItem) -> Unit) =
        showVideo(id, videoList, remoteImagePreviewUrl, remoteContentDesc, {}, onComplete)

    /**
     * An empty list does nothing and leaves videosByIndex as it was; an out-of-range selected
     * index throws inside the try and is only logged.
     */
    fun showVideo(id: String, videoList: ArrayList<VideoItem>, remoteImagePreviewUrl: String, remoteContentDesc: String, function: SessionCallback, onComplete: (VideoItem) -> Unit) {
        if (videoList.isNotEmpty()) {
            videosByIndex.clear()
            videoList.forEachIndexed { i, value ->
                videosByIndex[i] = value
            }
            viewModelLazy?.value?.getSelectedVideo(id)?.also {
                val playbackView: VideoPlaybackView = binding.videoView
                try {
                    playbackView.bindVideo(
                        videoList[it],
                        remoteImagePreviewUrl,
                        remoteContentDesc,
                        onComplete
                    ) {
                        // The retry action first runs the caller's callback, then reopens the
                        // quality picker.
                        function()
                        showQualityPicker(id, videoList)
                    }
                } catch (e: Exception) {
                    Timber.tag(playbackView.javaClass.name).d(e)
                }
            }
        }
    }

    fun showQualityPicker(videoListingHash: String, videoList: List<VideoItem>) {
        val binding = binding.videoView
        // Returns early when there is no view model or no saved selection.
        viewModelLazy?.value?.getSelectedVideo(videoListingHash) ?: return
        val currentVideoQuality =
            videoList.getOrNull(viewModelLazy!!.value.getSelectedVideo(videoListingHash)!!)
        val videoId = currentVideoQuality?.videoId ?: ""
        val downloadComplete = binding.isDownloadComplete(videoId)
        val downloadId = binding.findDownloadId(videoId)
        var downloadInProgress = false
        if (downloadId != null) {
            val downloadInfo = binding.videoViewModelLazy?.value?.getDownloadInfo(downloadId)
            if (downloadInfo?.status == DownloadManager.STATUS_RUNNING) {
                downloadInProgress = true
            }
        }
        // Downloaded takes precedence over in progress; only STATUS_RUNNING counts as in progress,
        // so pending or paused downloads get no label.
        val queryDownloadId: Int? = when {
            downloadComplete -> {
                R.string.label_video_quality_downloaded
            }
            downloadInProgress -> {
                R.string.label_video_quality_download_in_progress
            }
            else -> {
                null
            }
        }

        downloadHelper?.show(videosByIndex, queryDownloadId) {
            val viewModel = viewModelLazy!!.value
            // first is the chosen index and second the chosen item; the index is saved under
            // "video_selected_" plus the listing id.
            val selectedIndex: Int = first

            val intKey: String = "video_selected".let {
                StringBuilder().append(it).append("_").append(videoListingHash).toString()
            }

            viewModel.videoPlayerRepository.preferences.putInt(selectedIndex, intKey)

            val videoItem: VideoItem = second
            binding.prepareRemoteDownload(videoItem.videoId, videoItem.urlVideo)
        }
    }
}

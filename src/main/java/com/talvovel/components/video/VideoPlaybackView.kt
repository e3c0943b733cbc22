/*
 * Downloads a remote video through the system DownloadManager into a cache file, shows polled
 * progress in a card, then moves the finished file into the app's files directory and opens
 * VideoPlayerActivity on it. bindVideo stores the URL, video id, quality and description in
 * fields, looks up a download id saved earlier under a preference key built from the video id, and
 * resumes the progress UI for it. Tapping the left icon either enqueues a download or opens the
 * player. The saved id is shared by findDownloadId, removeDownload, enqueueDownload and
 * onDownloadFinished, and playbackState (-1, 0, 1) decides whether a failed download is cleaned
 * up.
 */
package com.talvovel.components.video

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import com.bumptech.glide.Glide
import com.talvovel.components.video.viewmodel.VideoPlaybackViewModel
import com.talvovel.viewmodels.ClassRoomDetailViewModel
import app.databinding2.LottieProgressBinding
import app.extensions.findFragmentActivity
import nd.f0_2
import app.ui.clicks.DownloadCompleteReceiver
import app.ui.clicks.VideoItem
import playback.VideoPlaybackEventListener
import repository.DownloadManagerRepository
import timber.log.Timber
import java.io.File

/**
 * No-argument callback type, used for the retry action passed through bindVideo.
 */
typealias SessionCallback = () -> Unit


/**
 * Needs a FragmentActivity context; otherwise both view model lazies are null and every step that
 * goes through them does nothing.
 */
class VideoPlaybackView(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs, 0) {
    /**
     * Internal so VideoPlayer can query download status through the same view model.
     */
    internal val videoViewModelLazy: Lazy<VideoPlaybackViewModel>?

    private val classRoomViewModelLazy: Lazy<ClassRoomDetailViewModel>?

    init {
        val activity = context.findFragmentActivity()
        // viewModels() on the activity gives activity-scoped instances, shared with other views in
        // that activity and created on first access to value.
        videoViewModelLazy = activity?.viewModels<VideoPlaybackViewModel>()
        classRoomViewModelLazy = activity?.viewModels<ClassRoomDetailViewModel>()
    }

    /**
     * Inflated into this card on first access, which happens in the second init block.
     */
    private val binding by lazy { LottieProgressBinding.inflate(LayoutInflater.from(context), this, true) }
    /**
     * Registered in onAttachedToWindow and unregistered in onDetachedFromWindow, so attach and
     * detach calls must stay paired.
     */
    private val downloadCompleteReceiver = DownloadCompleteReceiver(this)

    /**
     * Holds the video id, which is also the cache file name and part of the preference key for the
     * saved download id.
     */
    private var remoteDownloadId: String? = null
    private var remoteDownloadUrl: String? = null
    private var remoteDownloadQuality: String? = null
    private var remoteContentDescription: String? = null

    // -1 idle, 0 downloading, 1 opened from the local file
    private var playbackState: Int = -1
    var onRetryListener: SessionCallback? = null
    /**
     * lateinit because it is only set by bindVideo; onDownloadFinished checks isInitialized before
     * calling it.
     */
    private lateinit var onCompleteListener: (VideoItem) -> Unit

    init {
        // The lottie animation stays hidden until polling reaches 99 percent.
        binding.lottieView.visibility = View.GONE
        binding.leftIcon.setOnClickListener {
            // In state 0 or 1 the player gets remoteDownloadUrl as fileUri, so this path passes
            // the remote link, not the moved local file.
            if (playbackState == -1) {
                //prepare download
                enqueueDownload()
            } else {
                //play
                val link = (remoteDownloadUrl ?: "")

                val builder = Intent(context, VideoPlayerActivity::class.java)
                builder.putExtra("fileUri", link)
                val vp: Lazy<ClassRoomDetailViewModel>? = classRoomViewModelLazy
                // Title comes from the current session in the class-room view model; any missing
                // step gives an empty string.
                val title = vp?.value?.getSession()?.value?.video?.videoInfo?.title ?: ""
                builder.putExtra("videoTitle", title)
                context.startActivity(builder)
            }
        }
    }


    /**
     * A null id leaves the UI untouched; an already failed download shows the play button at once;
     * any other status starts a main-thread poll.
     */
    private fun setupUiAndResumeDownload(remoteDownloadId: Long?) {
        if (remoteDownloadId == null) {
            return
        }
        val downloadInfo = videoViewModelLazy?.value?.getDownloadInfo(remoteDownloadId)
        if (downloadInfo?.status == DownloadManager.STATUS_FAILED) {
            showPlayButton()
            return
        }

        val mainHandler = Handler(Looper.getMainLooper())

        val myRunnable = object : Runnable {
            override fun run() {

                // If the status query throws, the error is logged and polling stops without
                // changing the UI.
                val downloadInfo = try {
                    videoViewModelLazy?.value?.getDownloadInfo(remoteDownloadId)
                } catch (e: Exception) {
                    Timber.tag(javaClass.name).d(e)
                    return
                }

                try {
                    when {
                        // Null, successful and failed statuses all fall through to the code after
                        // the when, which stops polling and shows the play button.
                        downloadInfo == null -> {}
                        downloadInfo.status == DownloadManager.STATUS_SUCCESSFUL -> {}
                        downloadInfo.status == DownloadManager.STATUS_FAILED -> {}
                        else -> {
                            showProgress()
                            // Integer percent, e.g. 3500000 of 7000000 bytes gives 50. 99.9%
                            // truncates to 99. An unknown or zero totalSize shows 0 and keeps
                            // polling.
                            val progress: Long =
                                if (downloadInfo.totalSize > 0) (((downloadInfo.downloadSoFar * 100) / downloadInfo.totalSize)) else 0L
                            binding.messageView.text = "$progress%"
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                binding.progressView.setProgress(progress.toInt(), true)
                            } else {
                                binding.progressView.progress = progress.toInt()
                            }
                            // At exactly 99 percent the progress panel is swapped for the lottie
                            // animation, and polling goes on until a terminal status.
                            if (progress.toInt() == 99) {
                                mainHandler.removeCallbacks(this)
                                binding.contentLayout.visibility = View.GONE
                                binding.lottieView.visibility = View.VISIBLE
                            }
                            // Re-polls every 50 ms; the return skips the play-button step below
                            // while the download is still active.
                            mainHandler.postDelayed(this, 50)
                            return
                        }
                    }
                    //furnish ui
                    mainHandler.removeCallbacks(this)
                    showPlayButton()
                } catch (e: Exception) {
                    Timber.tag(javaClass.name).d(e)
                }
            }
        }
        // The first poll runs on the next pass of the main looper, not inside this call.
        mainHandler.post(myRunnable)
    }

    /**
     * Stores 0 under the key built from the remoteDownloadId field, not from the argument;
     * onDownloadFinished reads a stored 0 as a cue to enqueue again.
     */
    fun removeDownload(downloadId: Long?) {
        videoViewModelLazy?.value?.preferencesRepository?.putLong(0L,
            String.format("remote_download_id_file_%s_%s", f0_2.c().f!!.W(), remoteDownloadId ?: ""))

        // The DownloadManager entry is removed only for a non-null id.
        if (downloadId != null) {
            videoViewModelLazy?.value?.let { viewModel ->
                val manager = viewModel.downloadManagerRepository.context
                    .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                manager.remove(downloadId)
            }
        }
    }

    /**
     * Switches this view to another item; a running download (state 0) for the previous id is
     * removed first.
     */
    fun prepareRemoteDownload(remoteDownloadId: String, remoteDownloadUrl: String) {
        //remove existing
        if (playbackState == 0) {
            // Must run before setRemoteDownloadId, since removeDownload builds its key from the
            // current field.
            removeDownload(findDownloadId(this.remoteDownloadId ?: ""))
            playbackState = -1

            showPlayButton()
        }

        setRemoteDownloadUrl(remoteDownloadUrl)
        setRemoteDownloadId(remoteDownloadId)

        enqueueDownload()

        // Set to 0 after enqueueDownload even when enqueueing failed and 0 was stored.
        playbackState = 0
    }

    /**
     * Returns the saved id for the video id, or null when there is no view model.
     */
    fun findDownloadId(videoId: String): Long? {
        return videoViewModelLazy?.value?.getRemoteDownloadId(videoId)
    }

    /**
     * True only when a saved id exists and DownloadManager reports it as successful.
     */
    fun isDownloadComplete(videoId: String): Boolean {
        val downloadId = findDownloadId(videoId)
        return downloadId?.let {
            videoViewModelLazy?.value?.getDownloadInfo(it)?.status == DownloadManager.STATUS_SUCCESSFUL
        } ?: false
    }

    /**
     * The destination comes from repository.getCacheFile with the video id as file name.
     */
    fun enqueueDownload() {
        showProgress()

        val downloadId: Long? = videoViewModelLazy?.value?.let { viewModel ->

            val remoteVideoUrl: String = remoteDownloadUrl ?: ""
            val fileName: String = remoteDownloadId ?: ""
            val description = remoteContentDescription

            val repository = viewModel.downloadManagerRepository
            // Any exception is logged and 0 is stored as the id, so a later onDownloadFinished
            // enqueues again.
            val enqueued: Long = try {
                val manager = repository.context
                    .getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                val request = DownloadManager.Request(Uri.parse(remoteVideoUrl))
                    .setDestinationUri(Uri.fromFile(repository.getCacheFile(fileName)))
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
                // Title is the last URL path segment, e.g. "a/b/clip.mp4" gives "clip.mp4"; with
                // no slash, lastIndexOf returns -1 and the whole URL is used.
                val title = remoteVideoUrl.substring(remoteVideoUrl.lastIndexOf('/') + 1)
                manager.enqueue(
                    request.setTitle(title)
                        .setAllowedOverMetered(true)
                        .setAllowedOverRoaming(true)
                        .setDescription(description)
                )
            } catch (e: Exception) {
                Timber.tag(DownloadManagerRepository::class.java.name).d(e)
                0L
            }

            // removeDownload uses the same key format; changing one without the other leaves saved
            // ids that are never read.
            val key = String.format("remote_download_id_file_%s_%s", f0_2.c().f!!.W(), fileName)
            viewModel.preferencesRepository.putLong(enqueued, key)
            enqueued
        }
        // Null only when the view model is unavailable.
        if (downloadId == null) {
            return
        }
        // Starts polling for the new id, even when it is 0.
        setupUiAndResumeDownload(downloadId)
    }

    /**
     * Looks up the saved id for the current video; a null argument matches any id, otherwise
     * broadcasts for other downloads are ignored.
     */
    fun onDownloadFinished(downloadId: Long?) {
        findDownloadId(remoteDownloadId ?: "")?.let {
            when {
                // A stored 0, from a failed enqueue or a removal, triggers a fresh download.
                it == 0L -> {
                    enqueueDownload()
                    playbackState = 0
                }
                else -> {
                    if (downloadId == null || it == downloadId) {
                        val downloadInfo = videoViewModelLazy?.value?.getDownloadInfo(it)
                        if (downloadInfo?.status == DownloadManager.STATUS_SUCCESSFUL) {
                            videoViewModelLazy?.value?.let { viewModel ->
                                val fileName = (remoteDownloadId ?: "")

                                // Extension lambda whose receiver is the local file path; it opens
                                // the player, sets state 1 and reports the item with that path to
                                // the completion listener.
                                val completeVideo: String.() -> Unit = {
                                    binding.lottieView.visibility = View.GONE
                                    val b: Lazy<ClassRoomDetailViewModel>? = classRoomViewModelLazy
                                    val title: String = b?.value?.getSession()?.value?.video?.videoInfo?.title ?: ""
                                    val builder = Intent(context, VideoPlayerActivity::class.java)
                                    builder.putExtra("fileUri", this)
                                    builder.putExtra("videoTitle", title)
                                    context.startActivity(builder)

                                    playbackState = 1
                                    if (this@VideoPlaybackView::onCompleteListener.isInitialized) {
                                        val downloadId1 = findDownloadId(remoteDownloadId ?: "")

                                        onCompleteListener(
                                            VideoItem(
                                                remoteDownloadId ?: "",
                                                remoteDownloadQuality ?: "",
                                                downloadId1,
                                                this
                                            )
                                        )
                                    }
                                }

                                // move the finished download from the external cache into the app files
                                val appContext = viewModel.downloadManagerRepository.context
                                // Throws a NullPointerException when the external cache directory
                                // is unavailable.
                                val externalCacheDir = appContext.externalCacheDir!!
                                val cacheFile = File(externalCacheDir.path + "/" + fileName)
                                val localFileNew = appContext.filesDir.absolutePath + "/" + fileName
                                val localFile = File(File(localFileNew).absolutePath)
                                if (cacheFile.exists()) {
                                    // The delete comes first because copyTo without overwrite
                                    // throws if the target already exists.
                                    localFile.delete()
                                    cacheFile.copyTo(localFile)
                                    cacheFile.delete()
                                }
                                var uri: String? = null
                                // If the cache file is gone but an earlier move left the local
                                // file, that file still plays.
                                if (localFile.exists()) {
                                    uri = localFile.path
                                }
                                // The player opens only when the local file exists.
                                if (!uri.isNullOrEmpty()) {
                                    uri.completeVideo()
                                }
                            }
                        } else {
                            // Only a download this view is tracking (state 0) is removed and reset
                            // to idle.
                            if (playbackState == 0) {
                                removeDownload(it)
                                playbackState = -1

                                showPlayButton()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * showProgress and showPlayButton toggle the left icon and the progress panel so that only one
     * is visible.
     */
    fun showProgress() {
        binding.leftIcon.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE
    }

    fun showPlayButton() {
        binding.leftIcon.visibility = View.VISIBLE
        binding.contentLayout.visibility = View.GONE
    }

    /**
     * Fields are set before setupUiAndResumeDownload reads them; the listeners are assigned last.
     */
    fun bindVideo(
        remoteVideo: VideoItem,
        remoteImagePreviewUrl: String,
        remoteContentDesc: String,
        completeListener: (VideoItem) -> Unit,
        retryListener: SessionCallback
    ) {
        setRemoteContentDescription(remoteContentDesc)
        setRemoteDownloadUrl(remoteVideo.urlVideo)
        setRemoteImagePreviewRemoteUrl(remoteImagePreviewUrl)
        setRemoteDownloadQuality(remoteVideo.quality)
        val videoId = remoteVideo.videoId
        setRemoteDownloadId(videoId)

        // Null when this video was never enqueued or when there is no view model; the next call
        // then does nothing.
        val downloadId = videoViewModelLazy?.value?.getRemoteDownloadId(videoId)
        setupUiAndResumeDownload(downloadId)

        onCompleteListener = completeListener
        onRetryListener = retryListener
    }

    fun setEventListener(videoPlaybackEventListener: VideoPlaybackEventListener) {

    }

    fun setRemoteContentDescription(remoteContentDesc: String) {
        remoteContentDescription = remoteContentDesc
    }

    fun setRemoteDownloadId(remoteDownloadId: String) {
        this.remoteDownloadId = remoteDownloadId
    }

    fun setRemoteDownloadQuality(remoteDownloadQuality: String) {
        this.remoteDownloadQuality = remoteDownloadQuality
    }

    fun setRemoteDownloadUrl(remoteDownloadUrl: String) {
        this.remoteDownloadUrl = remoteDownloadUrl
    }

    /**
     * Glide loads the preview image asynchronously into the right icon.
     */
    fun setRemoteImagePreviewRemoteUrl(remoteImagePreviewUrl: String) {
        Glide.with(context)
            .load(remoteImagePreviewUrl)
            .into(binding.rightIcon)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Android 13 and later require an explicit export flag when registering a receiver at
        // runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.context.registerReceiver(downloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE).apply {
                    addAction(DownloadManager.ACTION_VIEW_DOWNLOADS)
                    addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED)
                },
                Context.RECEIVER_EXPORTED)
        } else {
            this.context.registerReceiver(downloadCompleteReceiver,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE).apply {
                    addAction(DownloadManager.ACTION_VIEW_DOWNLOADS)
                    addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED)
                })
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        this.context.unregisterReceiver(downloadCompleteReceiver)
    }
}

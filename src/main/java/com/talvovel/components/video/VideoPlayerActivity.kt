/*
 * Plays one video, whose URI comes from the launching intent, in an immersive full-screen
 * PlayerView. The lifecycle callbacks build the player through startPlayback and tear it down
 * through releasePlayer. Above API 23 they use onStart/onStop, and at 23 or below they use
 * onResume/onPause. releasePlayer saves the window index, position and play-when-ready flag into
 * fields that the next startPlayback restores, so playback resumes where it stopped.
 */
package com.talvovel.components.video

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.talvovel.R
import com.talvovel.components.video.viewmodel.VideoPlaybackViewModel
import app.databinding2.VideoPlayerBinding2
import listener.PlaybackStateListener
import platform.DeviceInfo
import playback.PlayerBuilder
import app.base.InjectedBindingActivity
import app.ui.clicks.ViewClickHandler

class VideoPlayerActivity : InjectedBindingActivity<ViewDataBinding>() {

    private var playerView: PlayerView? = null
    private var player: ExoPlayer? = null
    private val viewModel: VideoPlaybackViewModel by viewModels()
    /**
     * Saved by releasePlayer and read by startPlayback's seekTo; the defaults 0 and 0L start a
     * fresh video at its beginning.
     */
    private var windowIndex: Int = 0
    private var resumePosition = 0L
    /**
     * Starts true so the first start plays at once; after a release it holds the released player's
     * flag.
     */
    private var playWhenReady = true

    override fun getLayoutId(): Int = R.layout.activity_video_player
    val isFullScreen: Boolean
        get() = true

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The cast throws unless the layout's binding is a VideoPlayerBinding2.
        val videoPlayerBinding = binding as VideoPlayerBinding2
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        playerView = videoPlayerBinding.playerView
        videoPlayerBinding.image.setOnClickListener(ViewClickHandler(this@VideoPlayerActivity, 0))
    }

    override fun onPause() {
        super.onPause()
        // At API 23 and below the player lives from onResume to onPause. Above 23, onStart/onStop
        // own it, because a multi-window activity can be paused yet still visible.
        if (DeviceInfo.sdkInt <= 23) {
            releasePlayer()
        }
    }

    override fun onResume() {
        super.onResume()
        // The !! needs onBindingCreated to have set playerView. The flags hide the status and
        // navigation bars, and a swipe shows them only briefly (sticky immersive).
        playerView!!.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LOW_PROFILE
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        // Above 23, onStart has normally built the player already, so this rebuilds it only when
        // it is still null.
        if (DeviceInfo.sdkInt <= 23 || player == null) {
            startPlayback()
        }
    }

    override fun onStart() {
        super.onStart()
        if (DeviceInfo.sdkInt > 23) {
            startPlayback()
        }
    }

    override fun onStop() {
        super.onStop()
        if (DeviceInfo.sdkInt > 23) {
            releasePlayer()
        }
    }

    private fun startPlayback() {
        val url = intent?.getStringExtra("fileUri").toString()
        val title = intent?.getStringExtra("videoTitle") ?: ""

        // Sets the activity title every time the player reaches STATE_READY, including after
        // rebuffering; title is empty when the extra is missing.
        val listener = PlaybackStateListener { playbackState: Int ->
            if (playbackState == Player.STATE_READY) {
                setTitle(title)
            }
        }

        player = PlayerBuilder(this).build().apply {
            addListener(listener)
        }
        playerView?.player = player

        val mediaItem = MediaItem.Builder().setUri(url).build()

        player?.setMediaItem(mediaItem)
        player?.setPlayWhenReady(playWhenReady)
        // Seeking before prepare makes the first load begin at the saved spot, e.g. window 0 at
        // 42000 ms after an earlier stop.
        player?.seekTo(windowIndex, resumePosition)
        player?.prepare()
    }

    private fun releasePlayer() {
        // Inside run, a bare playWhenReady is the player's property, so the activity's field needs
        // the qualified receiver. All state is read before release() and does nothing when player
        // is already null.
        player?.run {
            resumePosition = currentPosition
            windowIndex = currentWindowIndex
            this@VideoPlayerActivity.playWhenReady = playWhenReady
            release()
        }
        // Clearing the reference lets onResume's null check build a new player.
        player = null
    }
}

/*
 * Plays one course preview video full screen. setupViews reads the title and URL from the intent
 * extras and wires the close button and title view. It then builds an ExoPlayer with a state
 * listener and an analytics listener, attaches it to the PlayerView and prepares the media. The
 * lifecycle methods share the player field. Playback starts in onResume, pauses in onStop and the
 * player is released in onDestroy.
 */
package com.talvovel.screens.learning

import analytics.VideoAnalyticsListener
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import app.callbacks2.MultiCallback
import app.clicks2.MultiScreenClickListener
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.PlayerView
import com.talvovel.R
import com.talvovel.viewmodels.HomepageViewModel
import app.databinding2.VideoPlayerBinding6
import playback.PlayerBuilder
import player.BasePlayerActivity
import app.player.PlayerStateListener

class LearningCoursePreviewPlayerActivity : BasePlayerActivity() {

    override fun getLayoutResId() = R.layout.activity_learning_course_preview_player

    /**
     * This stays null until setupViews builds the player, so every later use goes through a safe
     * call.
     */
    private var player: ExoPlayer? = null
    val homepageViewModel: HomepageViewModel by viewModels()

    private var videoUrl = ""
    var videoTitle = ""

    override fun setupViews(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        val mBinding = binding as VideoPlayerBinding6

        // A missing extra, or missing extras, yields an empty title or URL rather than a null.
        videoTitle = intent?.extras?.getString("KEY_VIDEO_TITLE") ?: ""
        videoUrl = intent?.extras?.getString("KEY_VIDEO_URL") ?: ""

        val videoControlView = mBinding.root
        val btnClose = videoControlView.findViewById<AppCompatImageView>(R.id.btn_navigate_back)
        val backgroundPlay = videoControlView.findViewById<AppCompatTextView>(R.id.tv_course_video_title)
        btnClose.setOnClickListener(MultiScreenClickListener(this, 19))

        backgroundPlay.text = videoTitle

        // The listener gets the exo_pause view from the player layout, found through the base
        // class binding rather than mBinding.
        val playerStateListener = PlayerStateListener(
            (getViewBinding() as VideoPlayerBinding6).root.findViewById<AppCompatImageView>(
                R.id.exo_pause
            )
        )

        val multiCallback = MultiCallback(this, 22)
        // Analytics events from the player reach MultiCallback through this wrapper.
        val multiAnalyticsListener = VideoAnalyticsListener(multiCallback)

        val playerBuilder = PlayerBuilder(this)
        // The state listener is attached before the media item is set and prepared, so it sees
        // every state change from the first load.
        player = playerBuilder.build().also { it.addListener(playerStateListener) }
        player?.addAnalyticsListener(multiAnalyticsListener)

        // At the end of the video the player pauses on the last frame and does not move to the
        // ended state.
        player?.pauseAtEndOfMediaItems = true

        val videoControlPlayerView = mBinding.playerView
        videoControlPlayerView.player = player
        videoControlPlayerView.useController = true
        // The controls hide 3000 ms (3 s) after the last interaction.
        videoControlPlayerView.controllerShowTimeoutMs = 3000
        videoControlPlayerView.controllerHideOnTouch = true
        videoControlPlayerView.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
        player?.setMediaItem(MediaItem.fromUri(videoUrl))

        // prepare only loads the media. Playback begins once onResume sets playWhenReady to true.
        player?.prepare()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onDestroy() {
        super.onDestroy()
        player?.release()
    }

    override fun onResume() {
        // When the screen returns from the background, this resumes playback from the kept
        // position.
        super.onResume()
        // Start the playback.
        player?.playWhenReady = true
    }

    override fun onStop() {
        super.onStop()
        // Playback pauses while the screen is hidden, but the player keeps its position and
        // buffers until onDestroy releases it.
        player?.playWhenReady = false
    }
}

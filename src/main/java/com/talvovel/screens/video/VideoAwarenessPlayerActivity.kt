/*
 * Plays one awareness video from the KEY_VIDEO extra in a looping ExoPlayer, under a toolbar with
 * an optional call-to-action button. setupContent runs the steps in order: window styling,
 * toolbar, view lookups, listeners, CTA, then player creation, attaching it to the PlayerView,
 * setting the media item and prepare. Playback follows the lifecycle: onResume sets playWhenReady,
 * onStop clears it, and onDestroy releases the player.
 */
package com.talvovel.screens.video

import app.dispatch4.ListenerDispatcher
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import app.databinding2.PlayerToolbarBinding
import callbacks.PlayerEventCallback
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.PlayerView
import com.talvovel.R
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.VideoAwareness
import com.talvovel.viewmodels.HomepageViewModel
import media.ExoPlayerBuilder
import app.util3.CommonUtils
import videoplayer.BaseVideoActivity
import videoplayer.PlayerListener
import videoplayer.TimeBarListener

@Suppress("DEPRECATION")
class VideoAwarenessPlayerActivity : BaseVideoActivity() {

    /**
     * Null until setupContent builds it, so the lifecycle methods use safe calls.
     */
    var player: ExoPlayer? = null
    var playbackPosition: Int = INITIAL_POSITION
    /**
     * Read by the root click listener: a tap plays when true and pauses when false.
     */
    var shouldPlay: Boolean = false
    val homepageViewModel: HomepageViewModel by viewModels()
    var videoAwareness = VideoAwareness()

    override fun setupContent(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding as PlayerToolbarBinding
        // A missing extra gives an empty VideoAwareness instead of a crash.
        videoAwareness = intent.extras?.getParcelable<VideoAwareness>("KEY_VIDEO") ?: VideoAwareness()

        val window = window
        // API 23 and up only. The status bar turns black, and clearing systemUiVisibility drops
        // any light-status-bar flag, so its icons stay light.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(window.context, R.color.black_900)
            window.decorView.systemUiVisibility = 0
        }
        setSupportActionBar(binding.toolbar)
        // The title goes in titleText, so the action bar's own title is hidden.
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            it.setDisplayHomeAsUpEnabled(true)
        }
        binding.titleText.text = videoAwareness.title
        binding.toolbar.navigationIcon = CommonUtils.loadDrawable(this, R.drawable.ic_baseline_arrow_back_white)
        // Removes the gap so the title sits right after the back arrow.
        binding.toolbar.setContentInsetStartWithNavigation(0)

        val clRoot: ConstraintLayout = binding.root.findViewById(R.id.cl_video_awareness_player)
        val ivPlay: AppCompatImageView = binding.root.findViewById(R.id.iv_play)
        val llDurationContainer: LinearLayout = binding.root.findViewById(R.id.ll_duration_container)
        val exoProg: DefaultTimeBar = binding.root.findViewById(R.id.exo_progress)
        val btnCta: Button = binding.root.findViewById(R.id.btn_video_awareness_cta)
        clRoot.setOnClickListener {
            if (shouldPlay) player?.play() else player?.pause()
        }
        val analyticsListener = ListenerDispatcher(PlayerEventCallback(this, 21))
        val eventListener = PlayerListener(this, ivPlay)
        val timeBarListener = TimeBarListener(llDurationContainer)
        exoProg.addListener(timeBarListener)

        if (videoAwareness.hasCta) {
            btnCta.setVisible()
            btnCta.text = videoAwareness.ctaTitle
            // Tapping the CTA only reports the click through the view model.
            btnCta.setOnClickListener { homepageViewModel.trackAwarenessClick(videoAwareness) }
        } else btnCta.setGone()
        // REPEAT_MODE_ONE loops the single media item.
        player = ExoPlayerBuilder(this).build().also {
            it.repeatMode = Player.REPEAT_MODE_ONE
        }.apply {
            addListener(eventListener)
            analyticsCollector.addListener(analyticsListener)
        }
        binding.playerView.apply {
            // Qualified because inside apply a bare `player` means the PlayerView's own property.
            player = this@VideoAwarenessPlayerActivity.player
            useController = true
            // A timeout of 0 with hide-on-touch off keeps the controls on screen all the time.
            controllerShowTimeoutMs = 0
            controllerHideOnTouch = false
            resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING)
        }
        player?.apply {
            val mediaItem = MediaItem.Builder().setUri(videoAwareness.url).build()
            setMediaItem(mediaItem)
        }
        // Prepares only. Playback starts once onResume sets playWhenReady.
        player?.prepare()
    }

    override fun getLayoutId() = R.layout.activity_video_awareness_player


    public override fun onResume() {
        super.onResume()
        player?.playWhenReady = true
    }

    public override fun onStop() {
        super.onStop()
        // Pauses in the background. The player keeps its position, so onResume continues from
        // there.
        player?.playWhenReady = false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the decoder and other player resources. The field still holds the released
        // instance.
        player?.release()
    }

    companion object {
        private const val INITIAL_POSITION = 0
    }
}

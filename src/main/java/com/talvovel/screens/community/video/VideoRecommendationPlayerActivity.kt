/*
 * Plays one recommended video whose URL, title, thumbnail and category arrive as intent extras,
 * under a title bar with back and share buttons, and can shrink into picture-in-picture when a
 * remote config flag allows it. The lifecycle methods share playbackPosition, currentWindowIndex
 * and playWhenReady. onPause, onStop, enterPipMode and PiP changes copy these values from the live
 * player, and startPlayer builds a fresh player that seeks back to them. onStart builds a player
 * and attaches a new media session, and onStop releases both. exitedPip links
 * onPictureInPictureModeChanged, onResume and onStart so that closing the PiP window ends the
 * task.
 */
package com.talvovel.screens.community.video

import android.app.PictureInPictureParams
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.support.v4.media.session.MediaSessionCompat
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import app.ui.clicks.ViewClickHandler
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.p_2
import com.google.android.exoplayer2.q_2
import com.google.common.collect.ImmutableList
import com.talvovel.R
import com.talvovel.viewmodels.CommunityHomeViewModel
import databinding.VideoPlayerBinding
import app.clicks3.ClickHandler
import session.SessionPlayerBridge
import util.Checks
import app.community.videodetail.VideoRecommendationPlayerBaseActivity
import java.util.Collections

class VideoRecommendationPlayerActivity : VideoRecommendationPlayerBaseActivity<ViewDataBinding>() {

    private var player: ExoPlayer? = null
    /**
     * Media item index and position in milliseconds that the next startPlayer seeks to. Both start
     * at 0.
     */
    private var currentWindowIndex = zeroValue
    private var playbackPosition = zeroValue.toLong()
    /**
     * Set when PiP mode ends and cleared in onResume. onStart reads it to decide whether to finish
     * the task.
     */
    private var exitedPip = false
    private var mediaSession: MediaSessionCompat? = null
    private val viewModel by viewModels<CommunityHomeViewModel>()
    private var playWhenReady = true
    var videoUrl = ""
    var videoTitle = ""
    var videoThumbnail = ""
    var videoCategory = ""
    /**
     * Read once, when this activity object is created, so a changed flag only affects activities
     * created afterwards. It gates PiP entry from both the back button and onUserLeaveHint.
     */
    private var pipEnabled = FirebaseRemoteConfigHelper.getBoolean("isPipForVideoRecommendationActive")

    companion object {
        const val zeroValue: Int = 0
    }

    override fun getLayoutId() = R.layout.activity_video_recommendation_player

    /**
     * Each of the four extras becomes an empty string when it is missing. The title and the back
     * and share handlers are bound through findViewById on the inflated layout.
     */
    override fun onBindingCreated(binding: ViewDataBinding, viewCreated: Bundle?) {
        binding as VideoPlayerBinding?
        videoTitle = intent?.extras?.getString("KEY_VIDEO_TITLE").orEmpty()
        videoThumbnail = intent?.extras?.getString("KEY_VIDEO_THUMBNAIL").orEmpty()
        videoUrl = intent?.extras?.getString("KEY_VIDEO_URL").orEmpty()
        videoCategory = intent?.extras?.getString("KEY_VIDEO_CATEGORY").orEmpty()
        val customController = LayoutInflater.from(this).inflate(R.layout.video_recommendation_custom_controller, null, false) as ConstraintLayout
        val titleTextView: TextView = findViewById<AppCompatTextView>(R.id.tv_title_video)
        val backButton: View = findViewById<AppCompatImageView>(R.id.iv_back_video)
        val buttonSharePost: View = findViewById<LinearLayout>(R.id.container_share_video)
        titleTextView.text = videoTitle
        backButton.setOnClickListener(ViewClickHandler(this, 10))
        buttonSharePost.setOnClickListener(ClickHandler(this, 9))
    }

    /**
     * On API 24+ devices that report the PiP feature, back enters PiP when the flag is on instead
     * of closing the screen. In every other case normal back handling runs.
     */
    public override fun onBackPressed() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            if (pipEnabled) {
                enterPipMode()
            } else
                super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only present on recreation. getLong yields 0 when the key is absent, so a bundle without
        // the key restarts playback from the beginning.
        savedInstanceState?.let {
            playbackPosition = it.getLong("KEY_VIDEO_POSITION")
        }
    }

    override fun onPause() {
        // Keeps the latest position so a restart after a pause resumes from here. Without a player
        // it resets to 0.
        playbackPosition = player?.currentPosition ?: zeroValue.toLong()
        super.onPause()
    }

    /**
     * Snapshots the position and records whether the window has just left PiP. The super call is
     * made only on API 26+, where this two-argument overload exists.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        playbackPosition = player?.currentPosition ?: zeroValue.toLong()
        exitedPip = !isInPictureInPictureMode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        playbackPosition = savedInstanceState.getLong("KEY_VIDEO_POSITION")
    }

    override fun onResume() {
        super.onResume()
        // Back in full screen, so a later start should not close the task.
        exitedPip = false
        if (player == null) {
            startPlayer()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the position is saved. After recreation the item index and play flag fall back to
        // their initial values (0 and true).
        outState.putLong("KEY_VIDEO_POSITION", player?.currentPosition ?: zeroValue.toLong())
        super.onSaveInstanceState(outState)
    }

    /**
     * A new player is built on every start, using the values captured by the last onStop.
     */
    override fun onStart() {
        super.onStart()
        startPlayer()
        // exitedPip is cleared in onResume, so only a start after leaving picture-in-picture without
        // returning to full screen finishes the task on capable devices.
        if (exitedPip) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
                packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
            ) {
                finishAndRemoveTask()
            }
        }
    }

    /**
     * The media session is released before the player, and onStart creates a new session for the
     * new player.
     */
    override fun onStop() {
        super.onStop()
        mediaSession?.release()
        mediaSession = null
        // This is true only when a player exists. Window, position and play flag are captured
        // before release so startPlayer can resume from them. The field is not cleared, so the next
        // onStart replaces it.
        if (player?.currentPosition != null) {
            playbackPosition = player?.currentPosition ?: zeroValue.toLong()
            currentWindowIndex = player?.currentMediaItemIndex ?: zeroValue
            playWhenReady = player?.playWhenReady ?: false
            player?.release()
        }
    }

    /**
     * Runs when the user leaves by Home or a similar action. With the flag on, the activity
     * shrinks into PiP instead of going to the background, and enterPipMode itself checks device
     * support.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        if (pipEnabled) {
            enterPipMode()
        }
    }

    /**
     * Creates a new ExoPlayer on each call, shows it in the layout's player view with controls,
     * and sets one media item from videoUrl. It then restores the play flag, item index and
     * position and binds a media session. For example, if onStop captured item 0 at 42000 ms while
     * playing, this call seeks to (0, 42000) with playWhenReady true.
     */
    fun startPlayer() {
        player = ExoPlayer.Builder(this).build()
        (getBinding() as VideoPlayerBinding).player.player = player
        (getBinding() as VideoPlayerBinding).player.useController = true
        // Media item for the video URL with default clipping, live and metadata settings
        val basePlayer: Player? = player
        if (basePlayer != null) {
            val url = videoUrl
            val clippingBuilder = p_2.a_2.a_3()
            val drmBuilder = p_2.c_2.a_2()
            val subtitles = ImmutableList.of<Any>()
            val requestMetadata = p_2.g_2.d
            val uri: Uri? = if (url == null) null else Uri.parse(url)
            Checks.checkState(drmBuilder.b == null || drmBuilder.a != null)
            val localConfiguration = if (uri != null) {
                p_2.f_2(
                    uri,
                    null,
                    if (drmBuilder.a != null) p_2.c_2(drmBuilder) else null,
                    Collections.emptyList(),
                    null,
                    subtitles,
                    null
                )
            } else {
                null
            }
            basePlayer.V(
                p_2(
                    "",
                    p_2.b_2(clippingBuilder),
                    localConfiguration,
                    p_2.d_2(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L, -3.4028235E38f, -3.4028235E38f),
                    q_2.Y,
                    requestMetadata
                )
            )
        }
        // Play flag and seek are applied before prepare, so loading begins at the restored item
        // and position.
        player?.playWhenReady = playWhenReady
        player?.seekTo(currentWindowIndex, playbackPosition)
        player?.prepare()
        enableMediaPlayback()
    }

    // Connects the player to a new media session and activates the session
    private fun enableMediaPlayback() {
        // Any earlier session is released first, so at most one session held by this activity
        // stays open.
        mediaSession?.release()
        val token = MediaSessionCompat(this, packageName)
        mediaSession = token
        val connector = SessionPlayerBridge(token)
        val currentPlayer = player
        // Throws if the current player's application looper differs from the bridge's looper.
        Checks.checkArgument(currentPlayer == null || currentPlayer.applicationLooper == connector.looper)
        // Moves the bridge's listener from whatever player it held before onto the current player,
        // so only the current player feeds the session.
        val previousPlayer = connector.player
        val listener = connector.componentListener
        previousPlayer?.removeListener(listener)
        connector.player = currentPlayer
        currentPlayer?.addListener(listener)
        connector.invalidateState()
        connector.invalidateSession()
        token.setActive(true)
        for (activeListener in token.c) {
            activeListener.a()
        }
    }

    /**
     * Does nothing unless the device is on API 24+ and reports the PiP feature. Otherwise it
     * stores the position and enters PiP, with default params on API 26+ and the older no-argument
     * call below that.
     */
    fun enterPipMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N &&
            packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)
        ) {
            playbackPosition = player?.currentPosition ?: zeroValue.toLong()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                enterPictureInPictureMode(PictureInPictureParams.Builder().build())
            } else {
                enterPictureInPictureMode()
            }
            // Hides the player controller 100 ms after the PiP request, so the small window shows
            // only the video.
            Handler().postDelayed({
                (getBinding() as VideoPlayerBinding).player.hideController()
            }, 100)
        }
    }

    /** The community view model, in the lazy form the share dispatcher reads. */
    val homeViewModelLazy: Lazy<CommunityHomeViewModel> = lazy { viewModel }
}

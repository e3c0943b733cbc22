/*
 * Implements v_2.c_2 for the video detail fragment's player. Only two overrides have bodies; every
 * other override is empty. n0 forwards its boolean into fragment.isPlayingLive. o hides the
 * thumbnail, re-applies the controller settings, and calls player?.m0(true) only when the
 * coachmark flag is set. VideoPlaybackObserver passes this listener to the player's x and r calls
 * as the playing position changes.
 */
package app.community.videodetail

import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.v_2
import com.google.android.exoplayer2.video.VideoSize
import com.talvovel.extensions.setGone

class VideoPlayerListener(
    private val fragment: CommunityVideoDetailFragment
) : v_2.c_2 {
    /**
     * Empty bodies ignore their arguments; only n0 and o below change the fragment.
     */
    override fun e() {}
    override fun z(cueGroup: CueGroup?) {}
    override fun S(mediaMetadata: MediaMetadata) {}
    override fun d0(playbackException: ExoPlaybackException) {}
    override fun k() {}
    override fun I(commands: Player.Commands) {}
    override fun F(error: ExoPlaybackException) {}
    override fun Q(
        reason: Int, oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo
    ) {
    }

    override fun n(metadata: Metadata?) {}
    override fun n0(b: Boolean) {
        // Each value is passed through unchanged, so isPlayingLive receives both true and false.
        fragment.isPlayingLive.setValue(b)
    }

    override fun m(position: Int) {}
    override fun g0(playWhenReady: Int, playbackState: Int) {}
    override fun L(state: Int) {}
    override fun t() {}
    override fun Y(state: Int, playWhenReady: Boolean) {}
    override fun c0(playbackState: Int, playbackSuppressionReason: Boolean) {}
    override fun Z(playbackState: Int) {}
    override fun r(cues: List<*>) {}
    override fun P(error: PlaybackException?) {}
    override fun b0(mediaItem: MediaItem?, reason: Int) {}
    override fun U(player: v_2, events: Player.Events) {}
    override fun A(value: Int) {}
    override fun a(videoSize: VideoSize) {}

    override fun o() {
        // VideoPlaybackObserver leaves the thumbnail visible when it attaches the player, so the
        // thumbnail stays until o runs.
        fragment.binding.imgVideoThumbnail.setGone()
        val showCoachMark = fragment.videoDetailModel.preferencesRepository.getPreferenceBooleanValue(
            "PREF_COMMUNITY_VIDEO_DETAILS_SHOW_COACHMARK",
            false
        )
        // The flag defaults to false, so m0(true) runs only after ShowGestureCoachmark has saved
        // it as true.
        if (showCoachMark) {
            fragment.player?.m0(true)
        }
        // These are the same values VideoPlaybackObserver set on attach, so the controller keeps
        // no hide timeout and ignores touch-to-hide.
        fragment.binding.videoPlayerRecommendation.controllerShowTimeoutMs = 0
        fragment.binding.videoPlayerRecommendation.controllerHideOnTouch = false
    }

    override fun T(shuffleModeEnabled: Boolean) {}
    override fun K(repeatMode: Int, shuffleModeEnabled: Boolean) {}
    override fun H(value: Boolean) {}
    override fun h0(playbackParameters: PlaybackParameters?) {}
    override fun p(v: Boolean) {}
    override fun G(tracks: Tracks) {}
}

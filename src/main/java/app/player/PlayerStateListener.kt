/*
 * Reflects playback state on a single pause icon by implementing the callbacks of v_2.c_2. Only H
 * has a body: a true flag hides the icon and a false one shows it, so the icon ends up matching
 * whatever that callback last reported. Every other override is empty, so the events they receive
 * leave the view untouched. The listener keeps no state of its own beyond the icon it was given.
 */
package app.player

import androidx.appcompat.widget.AppCompatImageView
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.v_2
import com.google.android.exoplayer2.video.VideoSize
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible

class PlayerStateListener(private val pauseIcon: AppCompatImageView) : v_2.c_2 {

    /**
     * Each empty override exists only to satisfy the interface; adding behaviour for an event
     * means filling in the matching method here.
     */
    override fun L(index: Int) {

    }

    override fun e() {

    }

    override fun T(shuffleModeEnabled: Boolean) {

    }

    override fun Z(index: Int) {

    }

    /**
     * Example: H(true) calls setGone on the icon, and a later H(false) calls setVisible; repeating
     * a call with the same flag just repeats the same visibility change.
     */
    override fun H(isPlaying: Boolean) {
        if (isPlaying){
            pauseIcon.setGone()
        }else{
            pauseIcon.setVisible()
        }
    }

    override fun K(state: Int, playWhenReady: Boolean) {

    }

    override fun o() {

    }

    override fun t() {

    }

    override fun k() {

    }

    override fun F(error: ExoPlaybackException) {

    }

    override fun m(repeatMode: Int) {

    }

    override fun G(tracks: Tracks) {

    }

    override fun P(error: PlaybackException?) {

    }

    override fun h0(playbackParameters: PlaybackParameters?) {

    }

    override fun Q(reason: Int, oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo) {

    }

    override fun a(videoSize: VideoSize) {

    }

    override fun n(metadata: Metadata?) {

    }

    override fun U(player: v_2, events: Player.Events) {

    }

    override fun r(cues: List<*>) {

    }

    override fun z(cueGroup: CueGroup?) {

    }

    override fun g0(width: Int, height: Int) {

    }

    override fun p(isLoading: Boolean) {

    }

    override fun d0(error: ExoPlaybackException) {

    }

    override fun I(commands: Player.Commands) {

    }

    override fun A(index: Int) {

    }

    override fun Y(reason: Int, isActive: Boolean) {

    }

    override fun S(mediaMetadata: MediaMetadata) {

    }

    override fun n0(shuffleModeEnabled: Boolean) {

    }

    override fun c0(state: Int, isLoading: Boolean) {

    }

    override fun b0(mediaItem: MediaItem?, reason: Int) {

    }
}

// ExoPlayer's player implementation keeps its playback-info bookkeeping private (ExoPlayerImpl):
// the merged update handler of this package (DispatchTask case 1) reads and writes it under the
// shrunk names. This record keeps that bookkeeping per player, beside the player: the
// acknowledgements still pending (H), the pending discontinuity and its reason (J, I), the pending
// play-when-ready change reason (K), the current playback state (k0), the masking window (l0, m0),
// the media source holders (o), a scratch period (n); r0 makes an update the current state.
package app.dispatch8

import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackInfoSnapshot
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaSource
import java.util.WeakHashMap

/** One media source holder of the playlist: its uid and its current timeline. */
class MediaSourceHolderSnapshot(@JvmField val a: Any, @JvmField var b: Timeline)

class PlayerImplState {
    var pendingOperationAcks = 0
    var pendingDiscontinuityReason = 0
    var pendingDiscontinuity = false
    var pendingPlayWhenReadyChangeReason = 0
    var playbackInfo = PlaybackInfoSnapshot(Timeline.EMPTY, MediaSource.MediaPeriodId(Any()), 0L, 0L)
    var maskingWindowIndex = -1
    var maskingWindowPositionMs = 0L
    val mediaSourceHolders = ArrayList<MediaSourceHolderSnapshot>()
    val period = Timeline.Period()
    var lastDiscontinuityPositionUs = C.TIME_UNSET

    companion object {
        private val states = WeakHashMap<ExoPlayer, PlayerImplState>()

        @JvmStatic
        fun of(player: ExoPlayer): PlayerImplState = synchronized(states) { states.getOrPut(player) { PlayerImplState() } }
    }
}

internal var ExoPlayer.H: Int
    get() = PlayerImplState.of(this).pendingOperationAcks
    set(value) { PlayerImplState.of(this).pendingOperationAcks = value }
internal var ExoPlayer.I: Int
    get() = PlayerImplState.of(this).pendingDiscontinuityReason
    set(value) { PlayerImplState.of(this).pendingDiscontinuityReason = value }
internal var ExoPlayer.J: Boolean
    get() = PlayerImplState.of(this).pendingDiscontinuity
    set(value) { PlayerImplState.of(this).pendingDiscontinuity = value }
internal var ExoPlayer.K: Int
    get() = PlayerImplState.of(this).pendingPlayWhenReadyChangeReason
    set(value) { PlayerImplState.of(this).pendingPlayWhenReadyChangeReason = value }
internal val ExoPlayer.k0: PlaybackInfoSnapshot get() = PlayerImplState.of(this).playbackInfo
internal var ExoPlayer.l0: Int
    get() = PlayerImplState.of(this).maskingWindowIndex
    set(value) { PlayerImplState.of(this).maskingWindowIndex = value }
internal var ExoPlayer.m0: Long
    get() = PlayerImplState.of(this).maskingWindowPositionMs
    set(value) { PlayerImplState.of(this).maskingWindowPositionMs = value }
internal val ExoPlayer.o: MutableList<MediaSourceHolderSnapshot> get() = PlayerImplState.of(this).mediaSourceHolders
internal val ExoPlayer.n: Timeline.Period get() = PlayerImplState.of(this).period

/**
 * Makes the update the player's current playback state; the discontinuity position is kept when
 * the update reports one.
 */
@Suppress("UNUSED_PARAMETER")
internal fun ExoPlayer.r0(
    playbackInfo: PlaybackInfoSnapshot, timelineChangeReason: Int, playWhenReadyChangeReason: Int,
    seekProcessed: Boolean, positionDiscontinuity: Boolean, discontinuityReason: Int,
    discontinuityWindowStartPositionUs: Long, oldMaskingMediaItemIndex: Int,
) {
    val state = PlayerImplState.of(this)
    state.playbackInfo = playbackInfo
    if (positionDiscontinuity) {
        state.lastDiscontinuityPositionUs = discontinuityWindowStartPositionUs
    }
}

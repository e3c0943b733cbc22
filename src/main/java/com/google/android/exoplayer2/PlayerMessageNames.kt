// ExoPlayer's internal player loop and its playback state under the shrunk build's names.
package com.google.android.exoplayer2

/**
 * The player's internal playback loop: messages reach it as a Handler callback. d_2 is one
 * playback-info update from the loop (b the new state, c the operations it acknowledges, d/e a
 * position discontinuity and its reason, f/g a play-when-ready change and its reason); e_2 an
 * event run on one listener.
 */
abstract class l_2 : android.os.Handler.Callback {
    class d_2(
        @JvmField val b: PlaybackInfoSnapshot,
        @JvmField val c: Int,
        @JvmField val d: Boolean,
        @JvmField val e: Int,
        @JvmField val f: Boolean,
        @JvmField val g: Int,
    )

    fun interface e_2<T> {
        fun invoke(listener: T)
    }
}

/**
 * The player's playback state as the internal loop hands it over (ExoPlayer keeps its PlaybackInfo
 * package-private): the timeline, the playing period, the position asked for and the position.
 */
class PlaybackInfoSnapshot(
    @JvmField val timeline: Timeline,
    @JvmField val periodId: com.google.android.exoplayer2.source.MediaSource.MediaPeriodId,
    @JvmField val requestedPositionUs: Long,
    @JvmField val positionUs: Long,
)


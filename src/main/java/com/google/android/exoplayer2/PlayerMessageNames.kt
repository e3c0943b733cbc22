// ExoPlayer's player message and internal player loop under the shrunk build's names.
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

/** A PlayerMessage: a its target, d its type, e its payload; b marks it processed. */
class w_2(private val message: PlayerMessage) {
    @JvmField val a = Target(message.target)
    @JvmField val d: Int = message.type
    @JvmField val e: Any? = message.payload

    fun b(isDelivered: Boolean) = message.markAsProcessed(isDelivered)

    /** The message's target; q delivers a message to it. */
    class Target(private val target: PlayerMessage.Target) {
        fun q(messageType: Int, payload: Any?) = target.handleMessage(messageType, payload)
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


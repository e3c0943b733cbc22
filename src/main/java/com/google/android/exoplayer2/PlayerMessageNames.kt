// ExoPlayer's player message and internal player loop under the shrunk build's names.
package com.google.android.exoplayer2

/** The player's internal playback loop: messages reach it as a Handler callback. */
abstract class l_2 : android.os.Handler.Callback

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

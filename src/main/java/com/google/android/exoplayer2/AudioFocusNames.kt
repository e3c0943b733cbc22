// ExoPlayer's AudioFocusManager under its shrunk name (the library keeps it package-private):
// its focus listener (a_2, this$0 the manager), the audio attributes it was given (d, a their
// content type), the focus state it moves to (d(state)), the player command it hands on (b) and
// the focus it gives up (a).
package com.google.android.exoplayer2

class c_2(private val playerControl: PlayerControl?) {
    /** The player the manager drives: its volume multiplier and play/pause commands. */
    interface PlayerControl {
        fun setVolumeMultiplier(volumeMultiplier: Float)

        fun executePlayerCommand(playerCommand: Int)
    }

    /** The audio attributes under their shrunk name: a is the content type (1 speech). */
    class Attributes(@JvmField val a: Int)

    /** The system's focus listener, bound to its manager. */
    class a_2(@JvmField val `this$0`: c_2)

    @JvmField
    var d: Attributes? = null

    /** 0 no focus, 1 focus, 2 lost for a while, 3 lost for a while and ducked. */
    @Volatile
    var focusState = 0
        private set

    fun d(state: Int) {
        if (focusState == state) return
        focusState = state
        playerControl?.setVolumeMultiplier(if (state == 3) 0.2f else 1.0f)
    }

    fun b(playerCommand: Int) {
        playerControl?.executePlayerCommand(playerCommand)
    }

    /** Gives the focus up. */
    fun a() {
        d(0)
    }
}

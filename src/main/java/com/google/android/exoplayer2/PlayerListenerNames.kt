package com.google.android.exoplayer2

/** PlaybackException, PlaybackParameters and Tracks under the shrunk build's names. */
typealias i_2 = PlaybackException
typealias u_2 = PlaybackParameters
typealias d0_2 = Tracks

/**
 * The player under its shrunk name (the merged analytics dispatcher hands one on as a v_2), with
 * the Player side of the shrunk build: its listener c_2 and the nested types the listener's
 * callbacks take (a_2 the available commands, b_2 the events, d_2 a position). c_2 is a
 * Player.Listener whose callbacks keep their shrunk names, each empty unless a listener overrides
 * it; the player's real callbacks reach them: onIsPlayingChanged (n0 and H, both read as "is
 * playing" by the listeners here) and onRenderedFirstFrame (o).
 */
interface v_2 : Player {
    typealias a_2 = Player.Commands
    typealias b_2 = Player.Events
    typealias d_2 = Player.PositionInfo

    interface c_2 : Player.Listener {
        fun e() {}
        fun k() {}
        fun t() {}
        fun o() {}
        fun z(cueGroup: xa.c_2?) {}
        fun S(mediaMetadata: MediaMetadata) {}
        fun d0(error: ExoPlaybackException) {}
        fun F(error: ExoPlaybackException) {}
        fun I(commands: a_2) {}
        fun Q(reason: Int, oldPosition: d_2, newPosition: d_2) {}
        fun n(metadata: ha.a_2?) {}
        fun n0(isPlaying: Boolean) {}
        fun H(isPlaying: Boolean) {}
        fun T(shuffleModeEnabled: Boolean) {}
        fun p(value: Boolean) {}
        fun m(value: Int) {}
        fun L(value: Int) {}
        fun Z(value: Int) {}
        fun A(value: Int) {}
        fun g0(first: Int, second: Int) {}
        fun Y(value: Int, flag: Boolean) {}
        fun c0(value: Int, flag: Boolean) {}
        fun K(value: Int, flag: Boolean) {}
        fun r(cues: List<*>) {}
        fun P(error: i_2?) {}
        fun b0(mediaItem: MediaItem?, reason: Int) {}
        fun U(player: v_2, events: b_2) {}
        fun a(videoSize: lb.q_2) {}
        fun h0(parameters: u_2?) {}
        fun G(tracks: d0_2) {}

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            n0(isPlaying)
            H(isPlaying)
        }

        override fun onRenderedFirstFrame() = o()
    }
}

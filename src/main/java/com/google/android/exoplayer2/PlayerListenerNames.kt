package com.google.android.exoplayer2

/**
 * The player under its shrunk name (the merged analytics dispatcher hands one on as a v_2), with
 * the Player side of the shrunk build: its listener c_2, a Player.Listener whose callbacks keep
 * their shrunk names, each empty unless a listener overrides it; the player's real callbacks reach
 * them: onIsPlayingChanged (n0 and H, both read as "is playing" by the listeners here) and
 * onRenderedFirstFrame (o).
 */
interface v_2 : Player {
    interface c_2 : Player.Listener {
        fun e() {}
        fun k() {}
        fun t() {}
        fun o() {}
        fun z(cueGroup: com.google.android.exoplayer2.text.CueGroup?) {}
        fun S(mediaMetadata: MediaMetadata) {}
        fun d0(error: ExoPlaybackException) {}
        fun F(error: ExoPlaybackException) {}
        fun I(commands: Player.Commands) {}
        fun Q(reason: Int, oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo) {}
        fun n(metadata: com.google.android.exoplayer2.metadata.Metadata?) {}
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
        fun P(error: PlaybackException?) {}
        fun b0(mediaItem: MediaItem?, reason: Int) {}
        fun U(player: v_2, events: Player.Events) {}
        fun a(videoSize: com.google.android.exoplayer2.video.VideoSize) {}
        fun h0(parameters: PlaybackParameters?) {}
        fun G(tracks: Tracks) {}

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            n0(isPlaying)
            H(isPlaying)
        }

        override fun onRenderedFirstFrame() = o()
    }
}

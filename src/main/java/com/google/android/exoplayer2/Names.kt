package com.google.android.exoplayer2

/** ExoPlayer 2 under the shrunk build's names. */
typealias j_2 = ExoPlayer

/** Player.setPlayWhenReady under its shrunk name: true plays, false pauses. */
fun Player.m0(playWhenReady: Boolean) {
    this.playWhenReady = playWhenReady
}

/** ExoPlayer's Format under its shrunk name. */
typealias m_2 = Format

// ExoPlayer's members under the shrunk names the video details screen calls them by.
package com.talvovel.screens.community.video

import com.google.android.exoplayer2.Player

/** setRepeatMode (1 repeats the current video). */
fun Player.g(repeatMode: Int) {
    this.repeatMode = repeatMode
}

/** setPlayWhenReady: true plays, false pauses. */
fun Player.m0(playWhenReady: Boolean) {
    this.playWhenReady = playWhenReady
}

/** release. */
fun Player.h0() = release()

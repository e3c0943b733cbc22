package app.clicks2

import com.google.android.exoplayer2.Player

/** Player.setPlayWhenReady under its shrunk name: true plays, false pauses. */
fun Player.m0(playWhenReady: Boolean) {
    this.playWhenReady = playWhenReady
}

/** Player.isPlaying under its shrunk name. */
fun Player.k(): Boolean = isPlaying

/** Player.prepare under its shrunk name (before playback resumes). */
fun Player.a() = prepare()

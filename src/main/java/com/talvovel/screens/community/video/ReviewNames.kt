// The video details screen's player under the shrunk names it hands the review trigger by.
package com.talvovel.screens.community.video

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player

/** The player whose playback events the screen listens to. */
internal val ExoPlayer.r: ExoPlayer get() = this

/** addListener: the listener gets the player's playback events. */
internal fun ExoPlayer.V(listener: Player.Listener) = addListener(listener)

// More of ExoPlayer's members under the shrunk names the recommendation player screen calls them by.
package com.talvovel.screens.community.video

import android.os.Looper
import com.google.android.exoplayer2.Player

/** getCurrentMediaItemIndex: the window the player is in. */
fun Player.F(): Int = currentMediaItemIndex

/** getPlayWhenReady: the play flag that m0 sets. */
fun Player.k(): Boolean = playWhenReady

/** seekTo(mediaItemIndex, positionMs). */
fun Player.j(mediaItemIndex: Int, positionMs: Long) = seekTo(mediaItemIndex, positionMs)

/** prepare. */
fun Player.a() = prepare()

/** getApplicationLooper: the thread the player must be used on. */
val Player.s: Looper get() = applicationLooper

/** addListener. */
fun Player.x(listener: Player.Listener) = addListener(listener)

/** removeListener. */
fun Player.r(listener: Player.Listener) = removeListener(listener)

/** The player takes a media item (setMediaItem). */
fun Player.V(item: com.google.android.exoplayer2.p_2) = setMediaItem(item.mediaItem)

/** The media session's implementation, through which the screen activates it. */
val android.support.v4.media.session.MediaSessionCompat.a: android.support.v4.media.session.MediaSessionCompat get() = this

/** The session's active-state listeners left to tell: setActive has told them already. */
val android.support.v4.media.session.MediaSessionCompat.c: List<android.support.v4.media.session.MediaSessionCompat.OnActiveChangeListener>
    get() = emptyList()

fun android.support.v4.media.session.MediaSessionCompat.OnActiveChangeListener.a() = onActiveChanged()

// More of ExoPlayer's members under the shrunk names the recommendation player screen calls them by.
package com.talvovel.screens.community.video

import com.google.android.exoplayer2.Player

/** The player takes a media item (setMediaItem). */
fun Player.V(item: com.google.android.exoplayer2.p_2) = setMediaItem(item.mediaItem)

/** The session's active-state listeners left to tell: setActive has told them already. */
val android.support.v4.media.session.MediaSessionCompat.c: List<android.support.v4.media.session.MediaSessionCompat.OnActiveChangeListener>
    get() = emptyList()

fun android.support.v4.media.session.MediaSessionCompat.OnActiveChangeListener.a() = onActiveChanged()

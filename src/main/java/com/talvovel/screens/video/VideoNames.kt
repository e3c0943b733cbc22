package com.talvovel.screens.video

import com.google.android.exoplayer2.analytics.PlaybackStatsListener

/** The playback stats listener that hands the screen's stats to the given callback. */
internal fun ListenerDispatcher(callback: PlaybackStatsListener.Callback) = PlaybackStatsListener(true, callback)

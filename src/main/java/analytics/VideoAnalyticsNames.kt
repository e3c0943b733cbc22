package analytics

import com.google.android.exoplayer2.analytics.PlaybackStatsListener

/** The playback stats listener that hands a player screen's stats to the given callback. */
fun VideoAnalyticsListener(callback: PlaybackStatsListener.Callback) = PlaybackStatsListener(true, callback)

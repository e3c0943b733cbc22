// The shrinker's names for ExoPlayer's analytics package (com.google.android.exoplayer2.analytics).
package p9

import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlaybackStats
import com.google.android.exoplayer2.analytics.PlaybackStatsListener

/** AnalyticsListener under its shrunk name; a_2 is its EventTime. */
interface b_2 : AnalyticsListener {
    typealias a_2 = AnalyticsListener.EventTime
}

typealias c0_2 = PlaybackStats

/** PlaybackStatsListener under its shrunk name, holding its Callback. */
object d0_2 {
    /** The listener's Callback; the shrunk code names onPlaybackStatsReady i. */
    interface a_2 : PlaybackStatsListener.Callback {
        fun i(eventTime: AnalyticsListener.EventTime, stats: PlaybackStats)

        override fun onPlaybackStatsReady(eventTime: AnalyticsListener.EventTime, playbackStats: PlaybackStats) =
            i(eventTime, playbackStats)
    }
}

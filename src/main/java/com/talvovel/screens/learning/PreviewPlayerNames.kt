package com.talvovel.screens.learning

import com.google.android.exoplayer2.analytics.PlaybackStatsListener
import common.AnalyticsEvent

/**
 * The preview player's playback stats callback (kind 22 of the merged callback): the time played
 * is reported as the class video impression, with the video's title, as the class video screen
 * reports it.
 */
internal fun MultiCallback(activity: LearningCoursePreviewPlayerActivity, @Suppress("UNUSED_PARAMETER") kind: Int) =
    PlaybackStatsListener.Callback { _, stats ->
        val event = AnalyticsEvent("class_video_detail_impression").apply {
            putString("videoTitle", activity.videoTitle)
            putInt((stats.totalPlayTimeMs / 1000).toInt(), "totalDurationsPlayInSeconds")
        }
        activity.homepageViewModel.trackEventWithDefaults(event)
    }

/*
 * Pairs a mutable quality setting with question summary data.
 */
package com.talvovel.models

import app.questions.model.QuestionSummary

data class Video(
    var quality: VideoQuality,
    val videoInfo: QuestionSummary
) {
    companion object {
        /**
         * Builds a placeholder from VideoQuality.empty() and a no-argument QuestionSummary.
         */
        fun empty() = Video(VideoQuality.empty(), QuestionSummary())
    }
}

/*
 * Video recommendation category record; Serializable, with every field defaulting to empty text.
 */
package com.talvovel.models

import java.io.Serializable

data class VideoRecommendationCategory(
    var displayName: String = "",
    var id: String = "",
    var name: String? = ""
): Serializable {
    companion object {
        /**
         * Returns the same value as the no-argument constructor.
         */
        fun empty(): VideoRecommendationCategory {
            return VideoRecommendationCategory()
        }
    }
}

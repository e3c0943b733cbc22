/*
 * Holds seven display flags parsed from a JSON string with Gson, falling back to all flags true
 * when parsing fails.
 */
package com.talvovel.models.syvivan

import com.google.gson.Gson

data class SyviVanFeedWidget(
    val period: Boolean,
    val time: Boolean,
    val status: Boolean,
    val logo: Boolean,
    val provider: Boolean,
    val reward: Boolean,
    val quota: Boolean
) {
    companion object {
        /**
         * Gives the all-true set, the same values the parser returns on failure.
         */
        fun default() : SyviVanFeedWidget {
            return SyviVanFeedWidget(
                true,
                true,
                true,
                true,
                true,
                true,
                true,
            )
        }
        fun getSyviVanFeedWidgetFromJsonString(pattern: String) : SyviVanFeedWidget {
            return try {
                // The !! turns a null from Gson, as for empty input, into an exception caught
                // below. Keys missing from the JSON come out false, not true, since Gson does not
                // run the constructor.
                Gson().fromJson(pattern, SyviVanFeedWidget::class.java)!!
            } catch (e: Exception) {
                SyviVanFeedWidget(
                    true,
                    true,
                    true,
                    true,
                    true,
                    true,
                    true,
                )
            }
        }
    }
}
